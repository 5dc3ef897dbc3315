/*
 * Coroutine use case taking its own class as input, built on the CacheStore; its step returns
 * without calling the browser-dialog repository.
 */
package com.miveno.domain.useCases.dialogue

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine

class DialogueUpdateCategoryUseCase(
    dispatcher: CacheStore,
    private val repository: DialogsBrowserRepositoryImpl,
) : UseCaseCoroutine<DialogueUpdateCategoryUseCase>(dispatcher) {
    override suspend fun executeAsCoroutineInternal(params: DialogueUpdateCategoryUseCase) {
    }
}
