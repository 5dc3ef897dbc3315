/*
 * Forwards the text, text style, gradient colors, button state and click callback to
 * GradientButton in the same order. None of them is checked or changed here, so an empty color
 * list reaches GradientButton as it is.
 */
package com.miveno.screen.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
internal fun GradientButtonContent(
    modifier: Modifier,
    text: String,
    textStyle: TextStyle,
    gradientColors: List<Color>,
    state: ButtonState,
    onClick: () -> Unit,
) {
    GradientButton(
        modifier,
        text,
        textStyle,
        gradientColors,
        state,
        onClick
    )
}
