package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.data.repository.InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import dialogs.DeleteChatDialogUseCase
import sources.InsightsSource

class InsightStepDeleteUseCase(
    cacheStore: CacheStore,
    private val repository: InsightsSource
) : UseCaseCoroutine<DeleteChatDialogUseCase, Unit>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: DeleteChatDialogUseCase) {
        // Component order is insight id, then step id, and deleteStep takes them in reverse.
        val (insightId, stepId) = params
        (repository as InsightsDBRepository).messageDao.deleteStep(stepId, insightId)
    }
}
