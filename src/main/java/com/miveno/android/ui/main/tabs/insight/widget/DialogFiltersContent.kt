/*
 * Wraps a DialogFilters call in a composable function object, passing the modifier, the filter
 * selection and the action sink through unchanged, as fixed at construction.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.insight.actions.FilterState

class DialogFiltersContent(
    private val modifier: Modifier,
    private val selection: FilterState,
    private val onSelect: (Any) -> Unit): @Composable () -> Unit {
    @Composable
    override fun invoke() {

        DialogFilters(
            modifier = modifier,
            selection = selection,
            onSelect = onSelect)
    }
}
