/*
 * Builds a GetInsightsUseCase from the CacheStore, InsightsSource and UserSession taken from the
 * Koin scope, resolving each into a local before the constructor call.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.insights.GetInsightsUseCase
import configuration.UserSession
import repositories.InsightsSource
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetInsightsUseCaseFactory :
    Lambda<GetInsightsUseCase>(2),
    (Scope, ParametersHolder) -> GetInsightsUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): GetInsightsUseCase {
        // Dependencies are resolved in a different order than they are passed.
        val cacheStore = scope.get<CacheStore>()
        val insightsSource = scope.get<InsightsSource>()
        val userSession = scope.get<UserSession>()
        // The constructor takes UserSession second and InsightsSource third, so the locals go in
        // that order even though InsightsSource was looked up earlier.
        return GetInsightsUseCase(cacheStore, userSession, insightsSource)
    }

    companion object {
        @JvmField
        val INSTANCE = GetInsightsUseCaseFactory()
    }
}
