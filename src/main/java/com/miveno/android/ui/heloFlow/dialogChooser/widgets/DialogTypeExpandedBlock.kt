/*
 * Bundles a modifier, a resolved title and description, and a click callback. When invoked as a
 * composable, it draws them through DialogTypeCardExpanded without changing any value.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class DialogTypeExpandedBlock(
    private val modifier: Modifier,
    private val title: String,
    private val description: String,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        DialogTypeCardExpanded(
            modifier = modifier,
            title = title,
            description = description,
            onClick = onClick,
        )
    }
}
