/*
 * Declares a coroutine use case that takes a record input and has a dialogue entry as its result.
 * The entry point forwards the params to a private helper, which neither reads them nor uses the
 * repository.
 */
package com.miveno.domain.useCases.dialogue

import app.dialogues.SaveRecordInput
import app.model.ChatBotDialogEntry
import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.UseCaseCoroutine

class SaveRecordToDialogueUseCase(
    cacheStore: CacheStore,
    private val repository: CategoryRepository
): UseCaseCoroutine<SaveRecordInput, ChatBotDialogEntry>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: SaveRecordInput): ChatBotDialogEntry {
        return executeInternal(params)
    }

    private suspend fun executeInternal(params: SaveRecordInput) : ChatBotDialogEntry {
        // This operation always fails with a NullPointerException
        throw NullPointerException()
    }
}
