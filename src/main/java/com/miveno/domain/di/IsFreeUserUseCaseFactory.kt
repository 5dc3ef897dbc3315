/*
 * Builds an IsFreeUserUseCase from two scope lookups. Each one is resolved by the type of the
 * constructor parameter it fills, left to right.
 */
package com.miveno.domain.di

import mg.IsFreeUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IsFreeUserUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): IsFreeUserUseCase =
        IsFreeUserUseCase(scope.get(), scope.get())

    companion object {
        val instance = IsFreeUserUseCaseFactory()
    }
}
