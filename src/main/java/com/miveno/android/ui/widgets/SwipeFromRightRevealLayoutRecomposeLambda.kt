/*
 * Calls SwipeFromRightRevealLayout again with the modifier, both content slots and the flags
 * captured earlier, so the composer can rerun it with the same inputs; bit 0 of the changed flags
 * is set first.
 */
package com.miveno.android.ui.widgets

import d1.m_2

import s0.h_2

internal class SwipeFromRightRevealLayoutRecomposeLambda(
  private val modifier: m_2,
  private val backgroundContent: (h_2, Int) -> Unit,
  private val foregroundContent: (h_2, Int) -> Unit,
  private val changedFlags: Int,
  private val changedFlagsDefault: Int,
) : (h_2, Int) -> Unit {
  override fun invoke(composer: h_2, it: Int) {
    SwipeFromRightRevealLayout(
      modifier,
      backgroundContent,
      foregroundContent,
      composer,
      s0.m_2.p(changedFlags or 1),
      changedFlagsDefault
    )
  }
}
