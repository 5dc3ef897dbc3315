/*
 * Builds a GetDialoguesUseCase for Koin from the cache store, the category repository and the user
 * session, all resolved in the calling scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.dialogue.GetDialoguesUseCase
import configuration.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory20 : (Scope, ParametersHolder) -> GetDialoguesUseCase {
    /**
     * All three lookups run before construction. The UserSession instance is supplied under the
     * name sessionStore, so a missing session definition stops the build.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): GetDialoguesUseCase =
        GetDialoguesUseCase(
            cacheStore = scope.get<CacheStore>(),
            repository = scope.get<CategoryRepository>(),
            sessionStore = scope.get<UserSession>()
        )
}
