package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.data.repository.InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import dialogs.AddOrReplaceDialogMessageUseCase
import sources.InsightsSource

class InsightDeleteUseCase(
    cacheStore: CacheStore,
    private val repository: InsightsSource
) : UseCaseCoroutine<AddOrReplaceDialogMessageUseCase, Unit>(cacheStore) {

    /**
     * This deletes params.ids through the DAO and throws unless the repository is an
     * InsightsDBRepository.
     */
    override suspend fun executeAsCoroutineInternal(params: AddOrReplaceDialogMessageUseCase) {
        (repository as InsightsDBRepository).insightDao.delete(params.ids)
    }
}
