/*
 * Returns density's C result for the fixed input 300 on each call.
 */
package com.miveno.android.ui.widgets

internal class SwipeAnimationSpecLambda(
  private val density: v2.b_2,
) : () -> Float {
  override fun invoke(): Float {
    return density.C(300)
  }
}
