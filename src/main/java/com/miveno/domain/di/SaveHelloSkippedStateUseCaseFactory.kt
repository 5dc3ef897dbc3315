/*
 * Builds a SaveHelloSkippedStateUseCase for Koin from the cache store and user session available
 * in the requesting scope.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.SaveHelloSkippedStateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SaveHelloSkippedStateUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = SaveHelloSkippedStateUseCaseFactory()
    }

    /**
     * Each argument's type, taken from the constructor, decides which definition get() returns.
     * Nothing comes from params.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SaveHelloSkippedStateUseCase =
        SaveHelloSkippedStateUseCase(
            cacheStore = scope.get(),
            userSession = scope.get(),
        )
}
