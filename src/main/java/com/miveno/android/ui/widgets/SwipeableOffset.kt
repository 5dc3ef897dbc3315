/*
 * Graphics-layer block that sets horizontal translation to the swipeable state's current offset on
 * each invocation, so the content follows the drag.
 */
package com.miveno.android.ui.widgets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.graphics.GraphicsLayerScope

@OptIn(ExperimentalMaterialApi::class)
private class SwipeableOffset(
  private val state: androidx.compose.material.SwipeableState<SwipeableState>
) : (GraphicsLayerScope) -> Unit {
  override fun invoke(layer: GraphicsLayerScope) {
    layer.translationX = state.offset.value
  }
}
