/*
 * Builds a LogoutUseCase from the user session and repository registered in the scope that is
 * resolving it.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.auth.LogoutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LogoutUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = LogoutUseCaseFactory()
    }

    /**
     * Named arguments make each get() infer its type from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LogoutUseCase =
        LogoutUseCase(
            userSession = scope.get(),
            repository = scope.get(),
        )
}
