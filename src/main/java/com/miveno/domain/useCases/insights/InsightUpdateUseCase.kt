/*
 * Updates the insight's headline by id and returns the repository's Int result; it makes the same
 * call as InsightSaveUseCase but requests no id afterward.
 */
package com.miveno.domain.useCases.insights

import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore

internal class InsightUpdateUseCase(
    dispatcherProvider: CacheStore,
    private val repository: InsightsRepository
) : UseCaseCoroutine<InsightEntity, Int>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(parameters: InsightEntity) = repository.update(parameters.id, parameters.headline)
}
