/*
 * Writes an edited step back to the database, sending its checked state, id and text along with
 * the insight id to the message DAO.
 */
package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.core.booleanToLong
import com.miveno.data.repository.InsightsDBRepositoryImpl
import com.miveno.domain.useCases.UseCaseCoroutine
import dialogs.BaseItemBinding
import repositories.InsightsSource

class InsightStepsUpdateUseCase(
    cacheStore: CacheStore,
    private val repository: InsightsSource
) : UseCaseCoroutine<BaseItemBinding, Unit>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: BaseItemBinding) {
        // Destructuring follows component order: the step first, then the insight id.
        val (step, insightId) = params

        val dao = (repository as InsightsDBRepositoryImpl).messageDao
        // Arguments are positional: the checked flag as a Long, then the insight id, the step id
        // and the step text. Swapping the two ids would target a different row.
        dao.updateStep(
            step.isChecked.booleanToLong(),
            insightId,
            step.id,
            step.step
        )

    }
}
