/*
 * Supplies a SaveInfoSkippedStateUseCase wired to the scope's cache store and user session. The
 * factory object itself holds no state.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.SaveInfoSkippedStateUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SaveInfoSkippedStateUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = SaveInfoSkippedStateUseCaseFactory()
    }

    /**
     * Both dependencies are resolved by the types of their constructor parameters.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SaveInfoSkippedStateUseCase =
        SaveInfoSkippedStateUseCase(
            cacheStore = scope.get(),
            userSession = scope.get(),
        )
}
