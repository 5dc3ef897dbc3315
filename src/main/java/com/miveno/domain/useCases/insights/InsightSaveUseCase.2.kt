/*
 * Saves the insight carried by the request by passing it, together with the session's user id, to
 * the database repository.
 */
package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.data.repository.InsightsDBRepositoryImpl as InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import configuration.UserSession
import request.InsightSaveRequest as AdviceLoader
import repositories.InsightsSource

class InsightSaveUseCase(
    cacheStore: CacheStore,
    private val idProvider: UserSession,
    private val repository: InsightsSource
) : UseCaseCoroutine<AdviceLoader, Unit>(cacheStore) {

    /**
     * The user id is read from the session on each call, not when the use case is built.
     */
    override suspend fun executeAsCoroutineInternal(params: AdviceLoader) {
        (repository as InsightsDBRepository).saveInsight(params.insight, idProvider.userId)
    }

}
