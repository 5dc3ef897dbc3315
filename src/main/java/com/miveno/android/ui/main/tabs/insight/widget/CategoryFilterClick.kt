/*
 * Turns a tap on the category chip into one action for onSelect, so the same tap both opens and
 * closes the category selector.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.MutableState
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.Filter
import app.insight.actions.FilterState
import app.insight.actions.OnFilterDismissed
import app.insight.actions.OnFilterSelectorClicked

class CategoryFilterClick(
    private val selection: FilterState,
    private val sizeState: MutableState<Pair<Float, Float>>,
    private val onSelect: (Any) -> Unit): () -> Unit {
    override fun invoke() {
        // sizeState is read at tap time, so the open action carries the pair that
        // CategorySizeCallback last wrote during layout.
        onSelect(
            if (selection.isCategoryFocused) OnFilterDismissed.INSTANCE
            else OnFilterSelectorClicked(Filter.CATEGORY, sizeState.value)
        )
    }
}
