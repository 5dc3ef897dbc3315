/*
 * Writes the given string to the user session through setCachedUserName; the CacheStore is only
 * handed on to the UseCaseCoroutine base.
 */
package com.miveno.domain.useCases.clientName

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class SaveClientNameFilePathUseCase(
    dispatcher: CacheStore,
    private val filePathStore: UserSession,
) : UseCaseCoroutine<String, Unit>(dispatcher) {

    override suspend fun executeAsCoroutineInternal(params: String) {
        filePathStore.setCachedUserName(params)
    }
}
