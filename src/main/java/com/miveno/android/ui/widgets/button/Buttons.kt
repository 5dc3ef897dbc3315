package com.miveno.android.ui.widgets.button

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.AppColors

// The app's shared buttons, as plain Compose (the build's ButtonsKt).

/** A back arrow in an icon button, for a top bar's row. */
@Composable
fun RowScope.BackButton(onClick: () -> Unit = BackButtonNoOpAction, tint: Color = AppColors.iconTint) {
    IconButton(onClick = onClick) { BackButtonIcon(tint)() }
}

/**
 * A rounded button filled with a horizontal gradient. Disabled, it draws the gradient at half
 * opacity, takes no taps and drops the title's own colour.
 */
@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle,
    gradientColors: List<Color>,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(24.dp)
    Box(
        modifier = modifier
            .clip(shape)
            .background(Brush.horizontalGradient(gradientColors), shape, alpha = if (enabled) 1f else 0.5f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.Black),
                enabled = enabled,
                onClick = onClick,
            )
            .padding(horizontal = 24.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, style = textStyle.copy(color = if (enabled) textStyle.color else Color.Unspecified))
    }
}

/** The theme's Material button with 16 dp corners; disabled only fades its label. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(16.dp)) {
        PrimaryButtonContent(text, enabled)(this)
    }
}
