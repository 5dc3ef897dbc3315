/*
 * Builds an InsightStepAddEmptyUseCase from the CacheStore and InsightsSource in the Koin scope.
 * It resolves the same InsightsSource type as the insights and reminder factories, so all of them
 * depend on how that type is declared.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.insights.InsightStepAddEmptyUseCase
import repositories.InsightsSource
import kotlin.jvm.internal.Lambda
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class InsightStepAddEmptyUseCaseFactory :
    Lambda<InsightStepAddEmptyUseCase>(2),
    (Scope, ParametersHolder) -> InsightStepAddEmptyUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): InsightStepAddEmptyUseCase {
        return InsightStepAddEmptyUseCase(scope.get<CacheStore>(), scope.get<InsightsSource>())
    }

    companion object {
        @JvmField
        val INSTANCE = InsightStepAddEmptyUseCaseFactory()
    }
}
