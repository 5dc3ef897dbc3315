/*
 * Removes a single step of an insight through the message DAO of the database repository.
 */
package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.data.repository.InsightsDBRepositoryImpl as InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import insightparams.InsightStepDeleteParams as DeleteChatDialogUseCase
import repositories.InsightsSource

class InsightStepDeleteUseCase(
    cacheStore: CacheStore,
    private val repository: InsightsSource
) : UseCaseCoroutine<DeleteChatDialogUseCase, Unit>(cacheStore) {

    /**
     * The repository must be the database implementation, otherwise the cast throws
     * ClassCastException.
     */
    override suspend fun executeAsCoroutineInternal(params: DeleteChatDialogUseCase) {
        // Component order is step id, then insight id, and deleteStep takes them in reverse.
        val (stepId, insightId) = params
        (repository as InsightsDBRepository).messageDao.deleteStep(insightId, stepId)
    }
}
