/*
 * Shows the add-insight steps heading in the primary text colour with a fixed font weight, then a
 * titleSpacing gap below it.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import theme.AppColors
import theme.AppDimens

internal object AddInsightScreenLambda3 {
  @Composable
  public operator fun invoke() {
    Text(
      text = stringResource(R.string.add_insight_steps),
      style = com.bumptech.glide.c_2.Z(MaterialTheme.typography).copy(
        color = AppColors.textPrimary,
        fontWeight = n2.s_2.y
      )
    )
    // A Spacer with no other size takes up only its top padding, and that padding forms the gap.
    Spacer(Modifier.padding(top = AppDimens.titleSpacing))
  }
}
