package com.miveno.android.ui.widgets

import s0.x0_2

import v2.e_2
import v2.j_2

internal class SwipeSizeLambda(
  private val density: v2.b_2,
  private val widthState: x0_2<e_2?>,
) : (j_2) -> Unit {
  /**
   * A new value is stored on every size callback.
   */
  override fun invoke(it: j_2) {
    // Lower 32 bits of the packed size hold the height
    widthState.value = e_2(density.s0((it.a and 0xffffffffL).toInt()))
  }
}
