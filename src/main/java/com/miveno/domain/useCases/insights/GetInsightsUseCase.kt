/*
 * Loads insights for the action currently held by the id provider; the Unit? parameter is ignored,
 * so null and Unit behave the same.
 */
package com.miveno.domain.useCases.insights

import com.miveno.domain.useCases.UseCaseCoroutine
import app.media.CacheStore

internal class GetInsightsUseCase(
    dispatcherProvider: CacheStore,
    private val repository: InsightsRepository,
    private val idProvider: ActionProvider
) : UseCaseCoroutine<Unit?, InsightsEntity>(dispatcherProvider) {
    override suspend fun executeAsCoroutineInternal(
        parameters: Unit?
    ) = repository.getInsights(idProvider.action)
}
