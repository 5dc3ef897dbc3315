package com.miveno.android.ui.widgets

import y.r_2

internal class SwipeDraggableAnchorsLambda(
  private val size: Long,
) : (r_2) -> Unit {
  /**
   * Hidden rests at 0 and Shown at minus the width: a width of 300 gives -300.
   */
  override fun invoke(state: r_2) {
    val anchors = state.a
    anchors.h(0.0f, BackgroundContentState.Hidden)
    // Shown sits one full width to the left
    anchors.h(-((size shr 32).toInt().toFloat()), BackgroundContentState.Shown)
  }
}
