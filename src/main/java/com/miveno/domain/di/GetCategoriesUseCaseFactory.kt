/*
 * Builds a GetCategoriesUseCase from three scope lookups, made in this order: a CategoriesSource,
 * a PlayerRepositoryFactory and a CrashReporter.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.categories.GetCategoriesUseCase
import source.CategoriesSource
import kotlin.jvm.internal.Lambda
import app.logging3.CrashReporter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import cache.PlayerRepositoryFactory

internal class GetCategoriesUseCaseFactory :
    Lambda<GetCategoriesUseCase>(2),
    (Scope, ParametersHolder) -> GetCategoriesUseCase {

    override fun invoke(scope: Scope, it: ParametersHolder): GetCategoriesUseCase {
        // The three get calls run left to right in the constructor's parameter order, and the use
        // case is built only after all three resolve.
        return GetCategoriesUseCase(scope.get<CategoriesSource>(), scope.get<PlayerRepositoryFactory>(), scope.get<CrashReporter>())
    }

    companion object {
        @JvmField
        val INSTANCE = GetCategoriesUseCaseFactory()
    }
}
