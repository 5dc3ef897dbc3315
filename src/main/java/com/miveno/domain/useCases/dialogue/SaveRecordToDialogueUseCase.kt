/*
 * Coroutine use case taking its own class as input; its step returns without calling the
 * browser-dialog repository.
 */
package com.miveno.domain.useCases.dialogue

import app.media.CacheStore
import com.miveno.domain.useCases.UseCaseCoroutine

class SaveRecordToDialogueUseCase(
    dispatcher: CacheStore,
    private val repository: DialogsBrowserRepositoryImpl,
) : UseCaseCoroutine<SaveRecordToDialogueUseCase>(dispatcher) {
    override suspend fun executeAsCoroutineInternal(params: SaveRecordToDialogueUseCase) {
    }
}
