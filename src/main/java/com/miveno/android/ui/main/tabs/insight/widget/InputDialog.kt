/*
 * Holds a vector icon at a fixed 20 dp size and theme tint, shaped as composable slot content that
 * takes no parameters.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import icons.AppIcons
import theme.AppColors

/**
 * With a null contentDescription, accessibility services treat this icon as decorative.
 */
private val inputDialogIcon: @Composable () -> Unit = {
    Icon(
        rememberVectorPainter(AppIcons.inputDialog),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = AppColors.iconTint
    )
}
