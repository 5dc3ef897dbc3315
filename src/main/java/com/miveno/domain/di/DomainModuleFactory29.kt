/*
 * Builds an InsightDeleteUseCase for Koin from the cache store and an InsightsSource resolved in
 * the calling scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import com.miveno.domain.useCases.insights.InsightDeleteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repositories.InsightsSource

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory29 : (Scope, ParametersHolder) -> InsightDeleteUseCase {
    /**
     * The InsightsSource is bound by name to the parameter called repository, and the cache store
     * is bound to cacheStore.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InsightDeleteUseCase =
        InsightDeleteUseCase(
            cacheStore = scope.get<CacheStore>(),
            repository = scope.get<InsightsSource>()
        )
}
