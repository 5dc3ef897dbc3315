/*
 * Holds the inputs of one dialog-type card and, when invoked as a composable, passes every one of
 * them unchanged to DialogTypeCard, so a whole card can be handed around as a single object.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.DialogTypeColors

private class DialogTypeCardBlock(
    private val modifier: Modifier,
    private val colors: DialogTypeColors,
    private val elevation: Float,
    private val index: Int,
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        DialogTypeCard(
            modifier = modifier,
            colors = colors,
            elevation = elevation,
            index = index,
            expanded = expanded,
            onExpandedChange = onExpandedChange,
            onClick = onClick,
        )
    }
}
