/*
 * Appends an empty step to an insight. It places the step after the highest existing counter and
 * stores the completed flag as a number.
 */
package com.miveno.domain.useCases.insights

import app.media.CacheStore
import com.miveno.core.booleanToLong
import com.miveno.data.repository.InsightsDBRepositoryImpl as InsightsDBRepository
import com.miveno.domain.useCases.UseCaseCoroutine
import insightparams.InsightStepUpdateParams as CreateAndSubscribeForDialogUseCase
import repositories.InsightsSource

class InsightStepAddEmptyUseCase(
    cacheStore: CacheStore,
    @JvmField val repository: InsightsSource
) : UseCaseCoroutine<CreateAndSubscribeForDialogUseCase, Unit>(cacheStore) {

    override suspend fun executeAsCoroutineInternal(params: CreateAndSubscribeForDialogUseCase) {
        // Destructuring follows component order: insight id, assistant id, then the completed
        // flag.
        val (insightId, assistantId, isCompleted) = params
        val repo = repository as InsightsDBRepository
        // The single-row result is cast to GetMaxCounter to reach its nullable max.
        val maxCp = (repo.messageDao.getMaxCounter(insightId).executeAsOne() as app.entity.GetMaxCounter).max
        // Next counter after the highest one; -1 when the insight has no steps yet
        val cp = maxCp?.plus(1) ?: -1L
        // For example, a max of 4 gives a counter of 5. booleanToLong turns the flag into the Long
        // that the query expects.
        repo.messageDao.insertEmptyStep(insightId, cp, isCompleted.booleanToLong(), assistantId)
    }

}
