/*
 * Builds an InsightStepsUpdateUseCase for Koin from the cache store and the insights source in the
 * calling scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import com.miveno.domain.useCases.insights.InsightStepsUpdateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repositories.InsightsSource

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory32 : (Scope, ParametersHolder) -> InsightStepsUpdateUseCase {
    /**
     * Both dependencies are bound by name, and the InsightsSource goes to the parameter called
     * repository.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InsightStepsUpdateUseCase =
        InsightStepsUpdateUseCase(
            cacheStore = scope.get<CacheStore>(),
            repository = scope.get<InsightsSource>()
        )
}
