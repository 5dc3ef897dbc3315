/*
 * Modifier factory that chains onto the incoming modifier the result of c_2.e, fed by shimmerBrush
 * and the stored brush, inside its own composer group; enabled is fixed at true, so that branch is
 * always taken.
 */
package com.miveno.android.ui.widgets

import androidx.compose.runtime.d_2

import d1.m_2

import g0.e_2

import k1.x0_2

import s0.h_2

internal class ShimmerEffectLambda(
  brush: e_2,
) : (m_2, h_2, Int) -> m_2 {
  private val enabled: Boolean = true
  private val brush: x0_2 = brush

  override fun invoke(modifier: m_2, composer: h_2, it: Int): m_2 {
    val composerImpl = composer as d_2
    composerImpl.W(-1547203847)
    val result = modifier.n(
      if (!enabled) modifier
      else androidx.compose.foundation.c_2.e(modifier, shimmerBrush(null, 0, composerImpl, 0, 7), brush, 4)
    )
    composerImpl.r(false)
    return result
  }
}
