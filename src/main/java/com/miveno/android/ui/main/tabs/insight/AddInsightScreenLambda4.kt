/*
 * Shows the add-insight steps description in the secondary text colour with a 20sp line height,
 * then leaves a paragraphSpacing gap under it.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.miveno.android.R
import theme.AppColors
import theme.AppDimens

internal object AddInsightScreenLambda4 {
  @Composable
  public operator fun invoke() {
    // Only the colour and line height are overridden. Every other style property comes from the
    // base typography style.
    Text(
      text = stringResource(R.string.add_insight_steps_description),
      style = com.bumptech.glide.c_2.S(MaterialTheme.typography).copy(
        color = AppColors.textSecondary,
        lineHeight = 20.sp
      )
    )
    Spacer(Modifier.padding(top = AppDimens.paragraphSpacing))
  }
}
