/*
 * Makes an OpenScreenAction whose single dependency Koin resolves by the constructor's parameter
 * type. A missing definition makes get() throw.
 */
package com.miveno.domain.di

import mg.OpenScreenAction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class OpenScreenActionFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): OpenScreenAction =
        OpenScreenAction(scope.get())

    companion object {
        val instance = OpenScreenActionFactory()
    }
}
