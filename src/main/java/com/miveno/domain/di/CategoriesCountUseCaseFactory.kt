/*
 * Creates a CategoriesCountUseCase from the scope's CategoriesSource and CacheStore, ignoring any
 * parameters passed at resolution.
 */
package com.miveno.domain.di

import source.CategoriesSource
import download.CategoriesCountUseCase
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CategoriesCountUseCaseFactory : (Scope, ParametersHolder) -> Any {

    public companion object {
        public val instance: CategoriesCountUseCaseFactory = CategoriesCountUseCaseFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): CategoriesCountUseCase {
        // The explicit local types tell Koin's reified get() what to resolve. The source is
        // resolved first, although the constructor takes the store first.
        val categoriesSource: CategoriesSource = scope.get()
        val cacheStore: CacheStore = scope.get()
        return CategoriesCountUseCase(cacheStore, categoriesSource)
    }
}
