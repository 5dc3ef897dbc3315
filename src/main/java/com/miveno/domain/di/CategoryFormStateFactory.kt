/*
 * Returns a new CategoryFormState on each invocation, taking nothing from the scope or the
 * parameters holder.
 */
package com.miveno.domain.di

import category.CategoryFormState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CategoryFormStateFactory : (Scope, ParametersHolder) -> Any {

    companion object {
        val instance = CategoryFormStateFactory()
    }

    override fun invoke(scope: Scope, params: ParametersHolder): CategoryFormState =
        CategoryFormState()
}
