/*
 * Builds an InsightSaveUseCase for Koin from the cache store, the user session and the insights
 * source in the calling scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import com.miveno.domain.useCases.insights.InsightSaveUseCase
import configuration.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repositories.InsightsSource

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory30 : (Scope, ParametersHolder) -> InsightSaveUseCase {
    /**
     * The UserSession is passed as idProvider and the InsightsSource as repository. Named
     * arguments keep these bindings the same whatever their order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): InsightSaveUseCase =
        InsightSaveUseCase(
            cacheStore = scope.get<CacheStore>(),
            idProvider = scope.get<UserSession>(),
            repository = scope.get<InsightsSource>()
        )
}
