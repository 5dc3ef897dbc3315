/*
 * Supplies a Koin definition that builds a CategoryStore with no arguments. Nothing is resolved
 * from the scope, and each invoke returns a new store.
 */
package com.miveno.domain.di

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.CategoryStore

internal class CategoryStoreFactory :
    Lambda<CategoryStore>(2),
    (Scope, ParametersHolder) -> CategoryStore {

    override fun invoke(scope: Scope, it: ParametersHolder): CategoryStore {
        return CategoryStore()
    }

    companion object {
        @JvmField
        val INSTANCE = CategoryStoreFactory()
    }
}
