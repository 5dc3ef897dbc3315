/*
 * Builds a CategoriesUseCase for Koin from the cache store and the categories source in the
 * calling scope.
 */
package com.miveno.domain.di

import app.media.CacheStore
import app.dialogues.CategoriesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import source.CategoriesSource

/**
 * Koin factory definition of the domain module.
 */
internal object DomainModuleFactory26 : (Scope, ParametersHolder) -> CategoriesUseCase {
    /**
     * The arguments are positional, cache store first and categories source second, matching the
     * constructor's parameter order.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CategoriesUseCase =
        CategoriesUseCase(
            scope.get<CacheStore>(),
            scope.get<CategoriesSource>()
        )
}
