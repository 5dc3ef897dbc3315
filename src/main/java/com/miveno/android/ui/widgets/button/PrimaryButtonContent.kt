/*
 * Renders the primary button's label as row content. It uses a fixed 18sp semi-bold style, colored
 * with the theme background color and dimmed when the button is disabled.
 */
package com.miveno.android.ui.widgets.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Button label; its color is dimmed while the button is disabled. */
internal class PrimaryButtonContent(
    private val text: String,
    private val enabled: Boolean,
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // The base style is built without a color. The color is added through copy below, so this
        // style stays the same in both states.
        val style = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.15.sp,
        )
        val contentColor = if (enabled) {
            MaterialTheme.colors.background
        } else {
            // Keeps the same hue at alpha 0.4, so an opaque background color gives a label at 40%
            // opacity.
            MaterialTheme.colors.background.copy(alpha = 0.4f)
        }

        Text(
            text = text,
            style = style.copy(color = contentColor),
        )
    }
}
