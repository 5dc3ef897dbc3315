/*
 * Draws the circle-close icon tinted with AppColors.textPrimary. Its content description is null,
 * so accessibility services treat it as decorative.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.entity.UiResources
import theme.AppColors

internal object AddInsightScreenLambda2 {
  @Composable
  public operator fun invoke() {
    Icon(
      com.bumptech.glide.c_2.t0(UiResources.icCircleClose, currentComposer),
      null,
      tint = AppColors.textPrimary
    )
  }
}
