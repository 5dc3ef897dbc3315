/*
 * Builds an InsightUpdateUseCase for Koin from the cache store and the insights source in the
 * calling scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import com.miveno.domain.useCases.insights.InsightUpdateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repositories.InsightsSource

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory31 : (Scope, ParametersHolder) -> InsightUpdateUseCase {
    /**
     * This uses the same wiring as the insight delete factory: a cache store and an
     * InsightsSource, bound by name.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InsightUpdateUseCase =
        InsightUpdateUseCase(
            cacheStore = scope.get<CacheStore>(),
            repository = scope.get<InsightsSource>()
        )
}
