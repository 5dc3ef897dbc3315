package com.miveno.domain.useCases.dialogue

import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession

class GetDialoguesUseCase(
    cacheStore: CacheStore,
    private val repository: CategoryRepository,
    private val sessionStore: UserSession
) : UseCaseCoroutine<None, List<CategoryModel>>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: None): List<CategoryModel> {
        return executeInternal()
    }

    /**
     * Results are limited to the current session user id, and the None params are ignored.
     */
    suspend fun executeInternal(): List<CategoryModel> {
        return repository.findCategories(sessionStore.userId)
    }
}
