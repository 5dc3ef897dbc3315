/*
 * Loads the dialogue entries of the user held in the session by asking the repository for that
 * user's categories. The Unit params are ignored.
 */
package com.miveno.domain.useCases.dialogue

import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession
import app.model.ChatBotDialogEntry

class GetDialoguesUseCase(
    cacheStore: CacheStore,
    private val repository: CategoryRepository,
    private val sessionStore: UserSession
) : UseCaseCoroutine<Unit, List<ChatBotDialogEntry>>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: Unit): List<ChatBotDialogEntry> {
        return executeInternal()
    }

    /**
     * This method is public and takes no params, so it can also be called directly.
     */
    suspend fun executeInternal(): List<ChatBotDialogEntry> {
        return repository.findCategories(sessionStore.userId)
    }
}
