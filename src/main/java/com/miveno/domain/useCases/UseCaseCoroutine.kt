package com.miveno.domain.useCases

import app.media.AppConfig
import app.media.Constants
import app.media.CacheStore
import download.ErrorResult
import download.Result2
import download.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class UseCaseCoroutine<Params, T>(val dispatcherProvider: CacheStore) {

    fun execute(params: Params, coroutineScope: CoroutineScope, callback: ((Result2<T>) -> Unit)?) {
        // Failures are reported from the background job; only non-null results reach the callback as a success
        coroutineScope.async(AppConfig.ioDispatcher) {
            try {
                executeAsCoroutineInternal(params)
            } catch (e: Throwable) {
                Constants.osVersion
                // Cancellation of the job is rethrown; other failures are delivered on the
                // main dispatcher, like success callbacks.
                ensureActive()
                withContext(AppConfig.mainDispatcher) {
                    callback?.invoke(ErrorResult(e))
                }
                null
            }
        }.let { deferred ->
            coroutineScope.launch(AppConfig.mainDispatcher) {
                deferred.await()?.let {
                    callback?.invoke(SuccessResult(it))
                }
            }
        }
    }


    /**
     * Runs on the caller's context without a callback. Failures, including cancellation, are
     * returned as ErrorResult instead of thrown.
     */
    suspend fun executeAsCoroutine(params: Params): Result2<T> {
        return try {
            SuccessResult(executeAsCoroutineInternal(params))
        } catch (e: Throwable) {
            ErrorResult(e)
        }
    }

    protected abstract suspend fun executeAsCoroutineInternal(params: Params): T
}
