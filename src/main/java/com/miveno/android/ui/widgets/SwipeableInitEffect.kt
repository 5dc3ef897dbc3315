package com.miveno.android.ui.widgets

import androidx.compose.material.ExperimentalMaterialApi

// Moves the item back to its initial position once swiping is disabled.
@OptIn(ExperimentalMaterialApi::class)
@Suppress("FunctionName")
private suspend fun SwipeableInitEffect(enabled: Boolean, state: androidx.compose.material.SwipeableState<SwipeableState>) {
  // Animates only when disabled and not already at INITIAL_STATE, so repeated calls do nothing.
  if (!enabled && state.currentValue != SwipeableState.INITIAL_STATE) {
    state.animateTo(SwipeableState.INITIAL_STATE)
  }
}
