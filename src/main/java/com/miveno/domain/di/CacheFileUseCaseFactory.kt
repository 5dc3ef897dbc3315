/*
 * Builds a CacheFileUseCase for Koin by resolving its dispatcher provider, repository and
 * validator from the requesting scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.CacheFileUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CacheFileUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = CacheFileUseCaseFactory()
    }

    /**
     * The return type narrows the function type's Any, and the parameters holder goes unused, so
     * callers cannot supply their own dependencies.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CacheFileUseCase =
        CacheFileUseCase(
            dispatcherProvider = scope.get(),
            repository = scope.get(),
            validator = scope.get(),
        )
}
