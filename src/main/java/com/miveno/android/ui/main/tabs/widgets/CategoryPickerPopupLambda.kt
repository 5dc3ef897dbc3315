/*
 * Calls CategoryPickerPopup again with the captured anchor pair, category list, select and dismiss
 * callbacks and defaultFlags. It uses the composer it is given and changedFlags with its lowest
 * bit forced on, and ignores the incoming Int.
 */
package com.miveno.android.ui.main.tabs.widgets

import com.miveno.domain.models.CategoryModel
import kotlin.Pair
import s0.h_2

internal class CategoryPickerPopupLambda(
    private val anchor: Pair<*, *>,
    private val categories: List<CategoryModel>,
    private val onSelect: (CategoryModel) -> Unit,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, i: Int) {
        CategoryPickerPopup(
            anchor,
            categories,
            onSelect,
            onDismiss,
            composer,
            s0.m_2.p(changedFlags or 1),
            defaultFlags
        )
    }
}
