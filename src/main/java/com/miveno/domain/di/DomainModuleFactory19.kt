/*
 * Builds a DialogueSaveNameUseCase for Koin. It first resolves the cache store, the session and
 * the category repository into locals, then hands them to the constructor by name.
 */
package com.miveno.domain.di

import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.dialogue.DialogueSaveNameUseCase
import configuration.UserSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory19 : (Scope, ParametersHolder) -> DialogueSaveNameUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): DialogueSaveNameUseCase {
        // The lookups run in a fixed order, cache store, then session, then category repository,
        // and all three finish before the constructor is called.
        val cacheStore = scope.get<CacheStore>()
        val session = scope.get<UserSession>()
        val categoriesRepository = scope.get<CategoryRepository>()
        // Named arguments send the UserSession local to sessionStore and the repository local to
        // repository. Their order here therefore need not match the lookups above.
        return DialogueSaveNameUseCase(
            cacheStore = cacheStore,
            repository = categoriesRepository,
            sessionStore = session
        )
    }
}
