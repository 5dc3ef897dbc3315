/*
 * Returns a RefreshScreenAction built around one scope-resolved dependency. The parameters holder
 * passed to invoke is never read.
 */
package com.miveno.domain.di

import mg.RefreshScreenAction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RefreshScreenActionFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): RefreshScreenAction =
        RefreshScreenAction(scope.get())

    companion object {
        val instance = RefreshScreenActionFactory()
    }
}
