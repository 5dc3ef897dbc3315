/*
 * Builds a UserDialogsUseCase for Koin from the cache store, the category repository and the user
 * session.
 */
package com.miveno.domain.di

import app.media.CacheStore
import app.dialogues.UserDialogsUseCase
import category.CategoryRepository
import configuration.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory27 : (Scope, ParametersHolder) -> UserDialogsUseCase {
    /**
     * The arguments are passed positionally in the order cache, repository, session, and the
     * constructor's parameter list must follow that order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): UserDialogsUseCase =
        UserDialogsUseCase(
            scope.get<CacheStore>(),
            scope.get<CategoryRepository>(),
            scope.get<UserSession>()
        )
}
