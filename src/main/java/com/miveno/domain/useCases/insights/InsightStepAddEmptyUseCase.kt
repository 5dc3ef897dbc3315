/*
 * Adds an empty step to the insight named by the step's insightId and returns the repository's Int
 * result; no other field of the step is read.
 */
package com.miveno.domain.useCases.insights

import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore

internal class InsightStepAddEmptyUseCase(
    dispatcherProvider: CacheStore,
    private val repository: InsightsRepository
) : UseCaseCoroutine<InsightStepEntity, Int>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(parameters: InsightStepEntity): Int {
        return repository.addEmptyStep(parameters.insightId)
    }
}
