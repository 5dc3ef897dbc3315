/*
 * Halves each value passed in, so 40 becomes 20.
 */
package com.miveno.android.ui.widgets

internal object SwipeDeltaLambda : (Float) -> Float {
  override fun invoke(it: Float): Float {
    return it * 0.5f
  }
}
