/*
 * Creates a UserConfig backed by the cache store and user session registered in the Koin scope.
 */
package com.miveno.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import userconfig.UserConfig

internal class UserConfigFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = UserConfigFactory()
    }

    /**
     * The parameters holder is ignored. Both dependencies are resolved by constructor parameter
     * type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserConfig =
        UserConfig(
            cacheStore = scope.get(),
            userSession = scope.get(),
        )
}
