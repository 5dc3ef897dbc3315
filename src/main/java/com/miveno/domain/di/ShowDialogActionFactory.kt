/*
 * Constructs a ShowDialogAction from one dependency that Koin resolves by the constructor's
 * parameter type.
 */
package com.miveno.domain.di

import mg.ShowDialogAction
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ShowDialogActionFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): ShowDialogAction =
        ShowDialogAction(scope.get())

    companion object {
        val instance = ShowDialogActionFactory()
    }
}
