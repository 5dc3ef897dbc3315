/*
 * Saves the dialogue from the params through the repository and passes its flag along unchanged.
 * The coroutine entry point only forwards to a private helper that makes that one call.
 */
package com.miveno.domain.useCases.dialogue

import app.dialogues.DialogueFlagParams
import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.UseCaseCoroutine

class DialogueSaveUseCase(
    cacheStore: CacheStore,
    private val repository: CategoryRepository
) : UseCaseCoroutine<DialogueFlagParams, Unit>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: DialogueFlagParams) {
        executeInternal(params)
    }
    
    private suspend fun executeInternal(params: DialogueFlagParams) {
        repository.saveCategory(params.dialogue, params.flag)
    }
}
