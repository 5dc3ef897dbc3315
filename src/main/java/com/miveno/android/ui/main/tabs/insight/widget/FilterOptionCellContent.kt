/*
 * Captures every FilterOptionCell argument at construction and replays them on invoke, so a cell
 * can be handed around as one composable function object.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FilterOptionCellContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val onLongClick: () -> Unit,
    private val content: @Composable () -> Unit): @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // enabled and selected are plain values, not states, so a change to either needs a new
        // instance.
        FilterOptionCell(
            modifier = modifier,
            enabled = enabled,
            selected = selected,
            onClick = onClick,
            onLongClick = onLongClick,
            content = content
        )
    }
}
