/*
 * Builds a UserLoggedInQuery from one dependency that Koin resolves by the type its constructor
 * expects.
 */
package com.miveno.domain.di

import mg.UserLoggedInQuery
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UserLoggedInQueryFactory : (Scope, ParametersHolder) -> Any {

    override fun invoke(scope: Scope, params: ParametersHolder): UserLoggedInQuery =
        UserLoggedInQuery(scope.get())

    companion object {
        val instance = UserLoggedInQueryFactory()
    }
}
