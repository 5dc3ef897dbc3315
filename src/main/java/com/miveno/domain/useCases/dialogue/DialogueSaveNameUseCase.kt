/*
 * Coroutine use case taking its own class as input, holding the user session and dialogues
 * repository; its step returns without touching either.
 */
package com.miveno.domain.useCases.dialogue

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class DialogueSaveNameUseCase(
    dispatcher: CacheStore,
    private val sessionStore: UserSession,
    private val repository: DialoguesRepositoryImpl,
) : UseCaseCoroutine<DialogueSaveNameUseCase>(dispatcher) {
    override suspend fun executeAsCoroutineInternal(params: DialogueSaveNameUseCase) {
    }
}
