/*
 * Holds a provider-issued network client in client for the span of one suspend call, keyed by that
 * call, then clears and closes it.
 */
package com.miveno.data.repository

import com.miveno.data.network.ReusableNetworkClientProvider
import io.ktor.client.HttpClient
import repositories.NetworkRepository

abstract class BaseNetworkRepositoryImpl(
    protected val api: ReusableNetworkClientProvider,
) : NetworkRepository {
    var client: HttpClient? = null

    open suspend fun <T> run(preparedCall: (suspend () -> T)): T? {
        var result: T? = null

        // The call may read client, so it is set first; if the call throws, execute never runs.
        start(preparedCall)

        result = preparedCall.invoke()

        execute(preparedCall)

        return result
    }


    open suspend fun start(effectInProgress: Any?) {
        this.client = api.getReusable(effectInProgress)
    }

    suspend fun execute(effectInProgress: Any?) {
        this.client = null
        api.closeReusableClient(effectInProgress)
    }
}
