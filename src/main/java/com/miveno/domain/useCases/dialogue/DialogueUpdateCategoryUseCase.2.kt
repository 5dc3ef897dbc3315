package com.miveno.domain.useCases.dialogue

import app.dialogues.DialogueCategoryParams
import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.UseCaseCoroutine

class DialogueUpdateCategoryUseCase(
    cacheStore: CacheStore,
    private val repository: CategoryRepository
) : UseCaseCoroutine<DialogueCategoryParams, Unit>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: DialogueCategoryParams) {
        executeInternal(params)
    }

    private suspend fun executeInternal(params: DialogueCategoryParams) {
        val dialogue = params.dialogueModel
        // Unsaved dialogues are skipped without error; only the category's server id is written, keyed
        // by the dialogue id.
        if (dialogue.isPersisted()) repository.dataStore.updateCategory(dialogue.id, params.categoryModel.categoryServerId)
    }
}
