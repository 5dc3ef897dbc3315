/*
 * Builds a ChangeAdviceTypeUseCase from the cache store and user session found in the current Koin
 * scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.questionsHelp.ChangeAdviceTypeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ChangeAdviceTypeUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = ChangeAdviceTypeUseCaseFactory()
    }

    /**
     * Each named argument's declared type selects the definition that get() resolves.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ChangeAdviceTypeUseCase =
        ChangeAdviceTypeUseCase(
            cacheStore = scope.get(),
            userSession = scope.get(),
        )
}
