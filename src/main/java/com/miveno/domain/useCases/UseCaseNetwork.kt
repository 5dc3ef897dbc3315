/*
 * Wraps a network request in a fixed sequence: start is called on every repository in initialList,
 * the subclass's executeNetworkInternal produces the result, then execute is called on every
 * repository, and that result is returned.
 */
package com.miveno.domain.useCases

import app.media.CacheStore
import com.miveno.data.repository.BaseNetworkRepositoryImpl
import download.DownloadParams

abstract class UseCaseNetwork<In : DownloadParams, Out : Any>(
    coroutineManager: CacheStore,
) : UseCaseCoroutine<In, Out?>(
        coroutineManager,
    ) {
    @Suppress("UNCHECKED_CAST")
    final override suspend fun executeAsCoroutineInternal(input: In) =
        this.let {
            val compositeResult: Out?
            if (initialList.isEmpty()) {
                throw IllegalArgumentException("networkRepositories is empty. Child use case must provide not empty list")
            }

            // Each entry must be a BaseNetworkRepositoryImpl or the cast throws; if
            // executeNetworkInternal throws, the execute pass below is skipped.
            initialList.forEach {
                (it as BaseNetworkRepositoryImpl).start(this)
            }

            compositeResult = executeNetworkInternal(
                input = input,
            )

            initialList.forEach {
                (it as BaseNetworkRepositoryImpl).execute(this)
            }

            compositeResult
        }

    protected abstract val initialList: List<Any>

    abstract suspend fun executeNetworkInternal(input: In): Out?


}
