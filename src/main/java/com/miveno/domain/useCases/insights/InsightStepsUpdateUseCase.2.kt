package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.core.booleanToLong
import com.miveno.data.repository.InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import dialogs.BaseItemBinding
import sources.InsightsSource

class InsightStepsUpdateUseCase(
    cacheStore: CacheStore,
    private val repository: InsightsSource
) : UseCaseCoroutine<BaseItemBinding, Unit>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: BaseItemBinding) {
        // Component order is step first, then insight id.
        val (step, insightId) = params

        val dao = (repository as InsightsDBRepository).messageDao
        // The step is matched by insight id and stepId, and isChecked is written as a Long flag.
        dao.updateStep(
            isChecked = step.isChecked.booleanToLong(),
            dialogRemoteId = insightId,
            messageRemoteId = step.stepId,
            message = step.content
        )

    }
}
