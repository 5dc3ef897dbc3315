/*
 * Draws the given painter as a 24 dp icon.
 */
package com.miveno.screen.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
internal fun PasswordIcon(painter: Painter) {
    // A null contentDescription marks the icon as decorative, so it has no description of its own.
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}
