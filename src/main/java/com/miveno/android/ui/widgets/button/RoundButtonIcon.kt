/*
 * Draws the given vector icon in the given tint, with no accessibility label, as composable
 * content for a round button.
 */
package com.miveno.android.ui.widgets.button

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Tinted icon shown inside the round button. */
private class RoundButtonIcon(
    private val icon: ImageVector,
    private val tint: Color,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The tint comes straight from the constructor, so the icon's color changes only when a
        // new instance is made.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = tint,
        )
    }
}
