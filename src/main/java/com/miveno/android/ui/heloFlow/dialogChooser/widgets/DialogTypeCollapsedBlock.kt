/*
 * Bundles a ready painter, two already-resolved strings and a modifier. When invoked as a
 * composable, it passes them straight to DialogTypeCardCollapsed and resolves no resources itself.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

private class DialogTypeCollapsedBlock(
    private val modifier: Modifier,
    private val icon: Painter,
    private val title: String,
    private val subtitle: String,
) {
    @Composable
    operator fun invoke() {
        DialogTypeCardCollapsed(
            modifier = modifier,
            icon = icon,
            title = title,
            subtitle = subtitle,
        )
    }
}
