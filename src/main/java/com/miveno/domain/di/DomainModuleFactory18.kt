/*
 * Builds a DialogueSaveUseCase for Koin from the cache store and the category repository found in
 * the calling scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.dialogue.DialogueSaveUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory18 : (Scope, ParametersHolder) -> DialogueSaveUseCase {
    /**
     * The two dependencies are passed by name, so the order of the constructor's parameters does
     * not affect which value goes where.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DialogueSaveUseCase =
        DialogueSaveUseCase(
            cacheStore = scope.get<CacheStore>(),
            repository = scope.get<CategoryRepository>()
        )
}
