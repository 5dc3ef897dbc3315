/*
 * Builds an InsightStepDeleteUseCase for Koin from the cache store and the insights source in the
 * calling scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import com.miveno.domain.useCases.insights.InsightStepDeleteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repositories.InsightsSource

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory33 : (Scope, ParametersHolder) -> InsightStepDeleteUseCase {
    /**
     * The arguments are named, cacheStore and repository, so the order of the constructor's
     * parameters does not matter here.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InsightStepDeleteUseCase =
        InsightStepDeleteUseCase(
            cacheStore = scope.get<CacheStore>(),
            repository = scope.get<InsightsSource>()
        )
}
