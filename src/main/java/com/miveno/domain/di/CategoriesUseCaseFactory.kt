/*
 * Supplies Koin with a CategoriesUseCase wired to the scope's CacheStore and CategoriesSource. The
 * parameters holder goes unused.
 */
package com.miveno.domain.di

import source.CategoriesSource
import download.CategoriesUseCase
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CategoriesUseCaseFactory : (Scope, ParametersHolder) -> Any {

    public companion object {
        public val instance: CategoriesUseCaseFactory = CategoriesUseCaseFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): CategoriesUseCase {
        // Typed locals drive which definitions get() looks up. Resolution order follows these
        // lines, not the constructor's argument order.
        val categoriesSource: CategoriesSource = scope.get()
        val cacheStore: CacheStore = scope.get()
        return CategoriesUseCase(cacheStore, categoriesSource)
    }
}
