/*
 * Produces a CloseScreenAction whose one constructor dependency is resolved by type from the Koin
 * scope. Koin's get() throws if no definition matches.
 */
package com.miveno.domain.di

import mg.CloseScreenAction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CloseScreenActionFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): CloseScreenAction =
        CloseScreenAction(scope.get())

    companion object {
        val instance = CloseScreenActionFactory()
    }
}
