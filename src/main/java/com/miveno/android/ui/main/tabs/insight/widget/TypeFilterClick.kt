/*
 * Turns a tap on the type chip into one action for onFilterSelected: dismiss while the type filter
 * is focused, otherwise open the type selector.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.MutableState
import com.miveno.presentation.viewmodel.insight.IInsightViewModel.Filter
import app.insight.actions.FilterState
import app.insight.actions.OnFilterDismissed
import app.insight.actions.OnFilterSelectorClicked

class TypeFilterClick(
    private val selection: FilterState,
    private val sizeState: MutableState<Pair<Float, Float>>,
    private val onFilterSelected: (Any) -> Unit): () -> Unit {
    override fun invoke() {
        // sizeState is read at tap time, so the action carries the pair that TypeSizeCallback last
        // wrote.
        onFilterSelected(
            if (selection.isTypeFocused) OnFilterDismissed.INSTANCE
            else OnFilterSelectorClicked(Filter.TYPE, sizeState.value))
    }
}
