/*
 * Writes the insight's headline under its id, then returns whatever Long the id provider yields;
 * the update's own result is discarded, and the order is update first.
 */
package com.miveno.domain.useCases.insights

import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore

internal class InsightSaveUseCase(
    dispatcherProvider: CacheStore,
    private val idProvider: LongProvider,
    private val repository: InsightsRepository
) : UseCaseCoroutine<InsightEntity, Long>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(parameters: InsightEntity): Long {
        repository.update(id = parameters.id, value = parameters.headline)
        return idProvider.requestLong()
    }
}
