/*
 * Wires a GetVideosAndArticlesUseCase for Koin from the scope's CacheStore and CategoriesSource.
 * The one companion instance keeps no state, so it can serve every resolution.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.GetVideosAndArticlesUseCase
import source.CategoriesSource
import app.media.CacheStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GetVideosAndArticlesUseCaseFactory : (Scope, ParametersHolder) -> Any {

    public companion object {
        public val instance: GetVideosAndArticlesUseCaseFactory =
                GetVideosAndArticlesUseCaseFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): GetVideosAndArticlesUseCase {
        // Each explicit type fixes what get() resolves. Swapping the constructor arguments would
        // fail to compile unless the two types matched.
        val categoriesSource: CategoriesSource = scope.get()
        val cacheStore: CacheStore = scope.get()
        return GetVideosAndArticlesUseCase(cacheStore, categoriesSource)
    }
}
