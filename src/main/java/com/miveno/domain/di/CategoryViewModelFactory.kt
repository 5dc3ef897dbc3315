/*
 * Builds a CategoryViewModel from a CategoryFormState and a CategoryStore resolved in the given
 * Koin scope. The arity of 2 passed to Lambda matches the two values Koin hands to invoke: the
 * scope and the parameters.
 */
package com.miveno.domain.di

import category.CategoryFormState
import categoryselect.CategoryViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import store.CategoryStore

internal class CategoryViewModelFactory :
    Lambda<CategoryViewModel>(2),
    (Scope, ParametersHolder) -> CategoryViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): CategoryViewModel {
        return CategoryViewModel(scope.get<CategoryFormState>(), scope.get<CategoryStore>())
    }

    companion object {
        @JvmField
        val INSTANCE = CategoryViewModelFactory()
    }
}
