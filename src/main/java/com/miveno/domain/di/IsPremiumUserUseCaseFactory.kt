/*
 * Creates an IsPremiumUserUseCase by resolving both constructor dependencies by type from the Koin
 * scope. Caller parameters are not used.
 */
package com.miveno.domain.di

import mg.IsPremiumUserUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class IsPremiumUserUseCaseFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): IsPremiumUserUseCase =
        IsPremiumUserUseCase(scope.get(), scope.get())

    companion object {
        val instance = IsPremiumUserUseCaseFactory()
    }
}
