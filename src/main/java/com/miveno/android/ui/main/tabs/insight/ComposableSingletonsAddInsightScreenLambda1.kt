/*
 * Draws the lightbulb drawable at its intrinsic size with a null content description, which marks
 * it as decorative for accessibility.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.miveno.android.R

internal object ComposableSingletonsAddInsightScreenLambda1 {
  @Composable
  public operator fun invoke() {
    Image(painterResource(R.drawable.ic_lighbulb), null)
  }
}
