/*
 * Coroutine use case taking its own class as input; its step returns without calling the dialogues
 * repository.
 */
package com.miveno.domain.useCases.dialogue

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine

class DialogueSaveUseCase(
    dispatcher: CacheStore,
    private val repository: DialoguesRepositoryImpl,
) : UseCaseCoroutine<DialogueSaveUseCase>(dispatcher) {
    override suspend fun executeAsCoroutineInternal(params: DialogueSaveUseCase) {
    }
}
