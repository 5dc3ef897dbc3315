/*
 * Creates a GetUserNameUseCase by pulling the cache store and user session out of the resolving
 * scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.GetUserNameUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetUserNameUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = GetUserNameUseCaseFactory()
    }

    /**
     * Parameters passed by the caller are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetUserNameUseCase =
        GetUserNameUseCase(
            cacheStore = scope.get(),
            userSession = scope.get(),
        )
}
