/*
 * Click action that passes the captured model to onSelect and only afterwards calls onDismissed.
 */
package com.miveno.android.ui.main.tabs.widgets

import com.miveno.domain.models.CategoryModel

internal class OnCategoryClick(
    private val onSelect: (CategoryModel) -> Unit,
    private val model: CategoryModel,
    private val onDismissed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(model)
        onDismissed()
    }
}
