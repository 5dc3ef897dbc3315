/*
 * Fires the callback matching the swipe's current resting state: onSwipeRight for RIGHT_STATE,
 * onSwipeLeft for LEFT_STATE, and nothing otherwise or when that callback is null.
 */
package com.miveno.android.ui.widgets

import androidx.compose.material.ExperimentalMaterialApi

@OptIn(ExperimentalMaterialApi::class)
@Suppress("FunctionName")
internal fun SwipeableStateEffect(
  state: androidx.compose.material.SwipeableState<SwipeableState>,
  onSwipeRight: (() -> Unit)?,
  onSwipeLeft: (() -> Unit)?
) {
  if (state.currentValue == SwipeableState.RIGHT_STATE) {
    onSwipeRight?.invoke()
  }
  if (state.currentValue == SwipeableState.LEFT_STATE) {
    onSwipeLeft?.invoke()
  }
}
