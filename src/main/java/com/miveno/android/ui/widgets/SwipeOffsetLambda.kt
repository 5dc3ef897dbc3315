/*
 * Builds an h_2 offset from the state's c() value, passing 0 as the second argument of the helper.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.gestures.d_2

import v2.h_2

internal class SwipeOffsetLambda(
  private val anchoredDraggableState: d_2,
) : (v2.b_2) -> h_2 {
  override fun invoke(density: v2.b_2): h_2 {
    return h_2(com.bumptech.glide.d_2.d(bb.a_2.k0(anchoredDraggableState.c()), 0))
  }
}
