/*
 * Renames a dialogue, or the session user's category when the params carry no dialogue. It then
 * writes false, converted to a long, to the cache columns of that dialogue and of its records.
 */
package com.miveno.domain.useCases.dialogue

import app.dialogues.NamedDialogueParams
import app.media.CacheStore
import category.CategoryRepository
import com.miveno.core.booleanToLong
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class DialogueSaveNameUseCase(
    cacheStore: CacheStore,
    private val repository: CategoryRepository,
    private val sessionStore: UserSession
) : UseCaseCoroutine<NamedDialogueParams, Unit>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: NamedDialogueParams) {
        executeInternal(params)
    }

    private suspend fun executeInternal(params: NamedDialogueParams) {
        val category =
            if (params.dialogue != null) params.dialogue
            else repository.findCategory(sessionStore.userId) ?: return
        repository.renameCategory(category, params.name)
        val dao = repository.dataStore
        // Both updates use the same id and value, so the dialogue row and its records are left
        // with matching cache values.
        dao.updateCacheInDialogue(false.booleanToLong(), category.id)
        dao.updateCacheInRecordsForDialogue(false.booleanToLong(), category.id)
    }
}
