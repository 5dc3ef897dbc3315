/*
 * Builds a SetTourStateUseCase from the cache store and user session found in the current scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.tour.SetTourStateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SetTourStateUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = SetTourStateUseCaseFactory()
    }

    /**
     * Caller-supplied parameters are ignored. Both dependencies come only from scope lookups.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SetTourStateUseCase =
        SetTourStateUseCase(
            cacheStore = scope.get(),
            userSession = scope.get(),
        )
}
