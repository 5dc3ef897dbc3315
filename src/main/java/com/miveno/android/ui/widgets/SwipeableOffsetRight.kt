/*
 * Graphics-layer block that translates content by the swipe offset minus a fixed delta; for
 * example, offset 30 with delta 100 gives translationX -70.
 */
package com.miveno.android.ui.widgets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.graphics.GraphicsLayerScope

@OptIn(ExperimentalMaterialApi::class)
private class SwipeableOffsetRight(
  private val state: androidx.compose.material.SwipeableState<SwipeableState>,
  val delta: Float
) : (
  GraphicsLayerScope
) -> Unit {
  override fun invoke(layer: GraphicsLayerScope) {
    layer.translationX = (state.offset.value - delta)
  }
}
