/*
 * Deletes a step by passing its own id first and its insightId second to the repository, and
 * returns the repository's Int result.
 */
package com.miveno.domain.useCases.insights

import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore

internal class InsightStepDeleteUseCase(
    dispatcherProvider: CacheStore,
    private val repository: InsightsRepository
) : UseCaseCoroutine<InsightStepEntity, Int>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(parameters: InsightStepEntity): Int {
        return repository.deleteStep(parameters.id, parameters.insightId)
    }
}
