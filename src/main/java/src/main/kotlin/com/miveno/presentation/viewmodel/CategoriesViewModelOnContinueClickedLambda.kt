/*
 * When continue is pressed, this handler only dismisses the CategoriesFragment behind the event
 * scope. It uses the same cast, which throws for any other scope type.
 */
package com.miveno.presentation.viewmodel

import app.presentation.mapping.CategoriesEventScope
import com.miveno.android.ui.categories.CategoriesFragment
import kotlin.jvm.internal.Lambda

/// class CategoriesViewModel$onContinueClicked$2
internal object CategoriesViewModelOnContinueClickedLambda : Lambda<Unit>(1), (CategoriesEventScope) -> Unit {
    override fun invoke(scope: CategoriesEventScope) {
        (scope as CategoriesFragment).dismiss()
    }
}
