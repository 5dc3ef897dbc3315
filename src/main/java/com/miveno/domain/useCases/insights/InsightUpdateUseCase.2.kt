/*
 * Hands the insight from the request to the database repository's updateIfChanged; unlike the save
 * use case, no user id is passed.
 */
package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.data.repository.InsightsDBRepositoryImpl as InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import request.InsightSaveRequest as InitChatSessionUseCase
import repositories.InsightsSource

class InsightUpdateUseCase(
    cacheStore: CacheStore,
    private val repository: InsightsSource
) : UseCaseCoroutine<InitChatSessionUseCase, Unit>(cacheStore) {

    /**
     * The cast fails with ClassCastException for any non-database InsightsSource.
     */
    override suspend fun executeAsCoroutineInternal(params: InitChatSessionUseCase) {
        (repository as InsightsDBRepository).updateIfChanged(params.insight)
    }
}
