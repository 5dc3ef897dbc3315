/*
 * Builds a DialogueUpdateCategoryUseCase for Koin. It resolves the cache store and the category
 * repository from the calling scope and passes both to the constructor by name.
 */
package com.miveno.domain.di

import app.media.CacheStore
import category.CategoryRepository
import com.miveno.domain.useCases.dialogue.DialogueUpdateCategoryUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory13 : (Scope, ParametersHolder) -> DialogueUpdateCategoryUseCase {
    /**
     * Each get call looks the type up in the scope Koin passes in. If a type has no definition
     * there, Koin throws and no use case is created.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DialogueUpdateCategoryUseCase =
        DialogueUpdateCategoryUseCase(
            cacheStore = scope.get<CacheStore>(),
            repository = scope.get<CategoryRepository>()
        )
}
