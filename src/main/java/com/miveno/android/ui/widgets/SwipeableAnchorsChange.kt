/*
 * Supplies a swipe threshold function that ignores both states given and always returns m0.v_2().
 */
package com.miveno.android.ui.widgets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig

@OptIn(ExperimentalMaterialApi::class)
@Suppress("FunctionName")
private val SwipeableAnchorsChange: (SwipeableState, SwipeableState) -> ThresholdConfig = { _, _ ->
  m0.v_2()
}
