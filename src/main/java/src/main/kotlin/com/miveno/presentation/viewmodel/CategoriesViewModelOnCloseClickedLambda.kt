/*
 * Stateless handler that dismisses the categories screen. It casts the event scope to
 * CategoriesFragment, and a scope of any other type makes the cast throw.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.CategoriesEventScope
import com.miveno.android.ui.categories.CategoriesFragment
import kotlin.jvm.internal.Lambda

/// class CategoriesViewModel$onCloseClicked$1
internal object CategoriesViewModelOnCloseClickedLambda : Lambda<Unit>(1), (CategoriesEventScope) -> Unit {
    override fun invoke(categoriesEventScope: CategoriesEventScope) {
        (categoriesEventScope as CategoriesFragment).dismiss()
    }
}
