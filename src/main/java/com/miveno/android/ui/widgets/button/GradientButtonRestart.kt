/*
 * Captures the arguments of one GradientButton call so the call can be replayed as a composable
 * lambda. It passes the modifier, text, style, color list, enabled flag and click handler through
 * unchanged.
 */
package com.miveno.android.ui.widgets.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Re-invokes GradientButton with the captured arguments. */
private class GradientButtonRestart(
    private val modifier: Modifier,
    private val text: String,
    private val textStyle: TextStyle,
    private val colors: List<Color>,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each field maps one-to-one onto the parameter of the same name, and nothing is
        // recomputed here.
        GradientButton(
            modifier = modifier,
            text = text,
            textStyle = textStyle,
            colors = colors,
            enabled = enabled,
            onClick = onClick,
        )
    }
}
