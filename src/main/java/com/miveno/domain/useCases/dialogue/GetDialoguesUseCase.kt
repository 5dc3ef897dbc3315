/*
 * Coroutine use case with a Unit input, holding the browser-dialog repository and user session;
 * its step returns Unit without calling either.
 */
package com.miveno.domain.useCases.dialogue

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class GetDialoguesUseCase(
    dispatcher: CacheStore,
    private val repository: DialogsBrowserRepositoryImpl,
    private val sessionStore: UserSession,
) : UseCaseCoroutine<Unit>(dispatcher) {
    override suspend fun executeAsCoroutineInternal(params: Unit) {
    }
}
