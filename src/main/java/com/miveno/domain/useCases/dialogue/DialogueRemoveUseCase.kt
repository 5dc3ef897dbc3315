/*
 * Coroutine use case taking its own class as input; the step returns without touching the
 * browser-dialog repository.
 */
package com.miveno.domain.useCases.dialogue

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine

class DialogueRemoveUseCase(
    dispatcher: CacheStore,
    private val repository: DialogsBrowserRepositoryImpl,
) : UseCaseCoroutine<DialogueRemoveUseCase>(dispatcher) {
    override suspend fun executeAsCoroutineInternal(params: DialogueRemoveUseCase) {
    }
}
