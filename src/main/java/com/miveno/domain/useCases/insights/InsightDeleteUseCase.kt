/*
 * Deletes an insight through the repository and returns the repository's Int result; only the
 * entity's id is read.
 */
package com.miveno.domain.useCases.insights

import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore

internal class InsightDeleteUseCase(
    dispatcherProvider: CacheStore,
    private val repository: InsightsRepository
) : UseCaseCoroutine<InsightEntity, Int>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(parameters: InsightEntity) = repository.delete(parameters.id)
}
