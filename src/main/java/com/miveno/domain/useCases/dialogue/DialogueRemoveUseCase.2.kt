/*
 * Removes one dialogue from the data store, using the id of the dialogue carried in the params.
 * The coroutine entry point only forwards to a private helper that makes that single store call.
 */
package com.miveno.domain.useCases.dialogue

import app.dialogues.DialogueParams
import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.UseCaseCoroutine

class DialogueRemoveUseCase(
    cacheStore: CacheStore,
    private val repository: CategoryRepository
) : UseCaseCoroutine<DialogueParams, Unit>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: DialogueParams) {
        executeInternal(params)
    }

    private suspend fun executeInternal(params: DialogueParams) {
        repository.dataStore.removeDialogue(params.dialogue.id)
    }
}
