/*
 * Emits an empty Spacer 84dp tall, adding fixed vertical blank space wherever it is placed.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object InsightsScreenLambda1 {
  @Composable
  public operator fun invoke() {
    Spacer(Modifier.height(84.dp))
  }
}
