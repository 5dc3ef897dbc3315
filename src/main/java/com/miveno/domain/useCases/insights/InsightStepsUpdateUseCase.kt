/*
 * Saves an insight's whole step list in one updateSteps call and returns its Int result; the
 * insight's id and headline are not passed.
 */
package com.miveno.domain.useCases.insights

import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore

internal class InsightStepsUpdateUseCase(
    dispatcherProvider: CacheStore,
    private val repository: InsightsRepository
) : UseCaseCoroutine<InsightEntity, Int>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(parameters: InsightEntity): Int {
        return repository.updateSteps(parameters.insightSteps)
    }
}
