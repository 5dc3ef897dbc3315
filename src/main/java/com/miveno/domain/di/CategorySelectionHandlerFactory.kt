/*
 * Builds a CategorySelectionHandler for a Koin definition by resolving the CategoryDraft from the
 * calling scope. Each call to invoke makes a new handler, while the factory itself is one shared
 * stateless instance.
 */
package com.miveno.domain.di

import category.CategoryDraft
import app.dialogues.CategorySelectionHandler
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CategorySelectionHandlerFactory :
    Lambda<CategorySelectionHandler>(2),
    (Scope, ParametersHolder) -> CategorySelectionHandler {

    override fun invoke(scope: Scope, it: ParametersHolder): CategorySelectionHandler {
        return CategorySelectionHandler(scope.get<CategoryDraft>())
    }

    companion object {
        @JvmField
        val INSTANCE = CategorySelectionHandlerFactory()
    }
}
