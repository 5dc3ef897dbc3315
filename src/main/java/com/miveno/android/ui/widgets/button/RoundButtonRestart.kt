/*
 * Captures the arguments of one RoundButton call and replays that call unchanged when invoked as a
 * composable lambda. The captured arguments are the modifier, icon, background and content colors,
 * and click handler.
 */
package com.miveno.android.ui.widgets.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Re-invokes RoundButton with the captured arguments. */
private class RoundButtonRestart(
    private val modifier: Modifier,
    private val icon: ImageVector,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Nothing is recomputed here, so any change to the button must come from a new instance
        // with new values.
        RoundButton(
            modifier = modifier,
            icon = icon,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            onClick = onClick,
        )
    }
}
