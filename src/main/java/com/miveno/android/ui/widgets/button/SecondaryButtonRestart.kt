/*
 * Captures the arguments of one SecondaryButton call and replays that call unchanged when invoked
 * as a composable lambda. The captured arguments are the modifier, text, style, color, enabled
 * flag and click handler.
 */
package com.miveno.android.ui.widgets.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Re-invokes SecondaryButton with the captured arguments. */
private class SecondaryButtonRestart(
    private val modifier: Modifier,
    private val text: String,
    private val textStyle: TextStyle,
    private val color: Color,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each field maps one-to-one onto the parameter of the same name, so the replay matches
        // the captured call.
        SecondaryButton(
            modifier = modifier,
            text = text,
            textStyle = textStyle,
            color = color,
            enabled = enabled,
            onClick = onClick,
        )
    }
}
