/*
 * Tap handler that always sends a clean-filter action for the type filter to onSelect, without
 * checking the current selection.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import com.miveno.presentation.viewmodel.insight.IInsightViewModel.Filter
import app.insight.actions.OnCleanFilterClicked

class ClearTypeFilterClick(
    private val onSelect: (Any) -> Unit): () -> Unit {
    override fun invoke() {
        onSelect(OnCleanFilterClicked(Filter.TYPE))
    }
}
