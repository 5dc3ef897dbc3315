/*
 * Builds a UserDialogsFlowFactory for Koin from the category repository and the user session in
 * the calling scope.
 */
package com.miveno.domain.di

import app.dialogues.UserDialogsFlowFactory
import category.CategoryRepository
import configuration.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory21 : (Scope, ParametersHolder) -> UserDialogsFlowFactory {
    /**
     * Both arguments are positional, so their order must match the constructor: repository first,
     * session second.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserDialogsFlowFactory =
        UserDialogsFlowFactory(
            scope.get<CategoryRepository>(),
            scope.get<UserSession>()
        )
}
