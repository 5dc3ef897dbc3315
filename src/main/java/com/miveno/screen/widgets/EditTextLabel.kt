/*
 * Draws an optional label using labelStyle from the theme typography, recoloured with
 * AppColors.labelColor.
 */
package com.miveno.screen.widgets

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import theme.AppColors
import typography.labelStyle

@Composable
internal fun EditTextLabel(text: String?) = if (text != null) {
    Text(text = text, style = labelStyle(MaterialTheme.typography).copy(color = AppColors.labelColor))
} else {
    // A null label draws nothing, and this branch just yields Unit.
    Unit
}
