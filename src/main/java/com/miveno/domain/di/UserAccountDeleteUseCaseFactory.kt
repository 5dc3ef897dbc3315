/*
 * Assembles a UserAccountDeleteUseCase from five scope-resolved dependencies: the dispatcher
 * provider, user session, user cache, account repository and auth helper.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.UserAccountDeleteUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class UserAccountDeleteUseCaseFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = UserAccountDeleteUseCaseFactory()
    }

    /**
     * Named arguments tie each get() to its constructor parameter's type. A missing definition for
     * any of the five makes resolution throw before the use case exists.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserAccountDeleteUseCase =
        UserAccountDeleteUseCase(
            dispatcherProvider = scope.get(),
            userSession = scope.get(),
            userCache = scope.get(),
            accountRepository = scope.get(),
            authHelper = scope.get(),
        )
}
