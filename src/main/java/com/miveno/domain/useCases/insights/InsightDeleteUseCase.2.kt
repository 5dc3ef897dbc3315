/*
 * Deletes the insights whose ids come in the params by calling the insight DAO of the database
 * repository directly.
 */
package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.data.repository.InsightsDBRepositoryImpl as InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import insightparams.InsightIdsParams as AddOrReplaceDialogMessageUseCase
import repositories.InsightsSource

class InsightDeleteUseCase(
    cacheStore: CacheStore,
    private val repository: InsightsSource
) : UseCaseCoroutine<AddOrReplaceDialogMessageUseCase, Unit>(cacheStore) {

    /**
     * The repository must be the database implementation; any other InsightsSource makes the cast
     * throw.
     */
    override suspend fun executeAsCoroutineInternal(params: AddOrReplaceDialogMessageUseCase) {
        (repository as InsightsDBRepository).insightDao.deleteInsights(params.ids)
    }
}
