/*
 * Calls SearchWidget again with the arguments captured at creation, so the composer can rerun that
 * widget with its earlier inputs.
 */
package com.miveno.android.ui.widgets

import d1.m_2

import i2.z_2

import app.flow2.n_2

import s0.h_2

internal class SearchWidgetRecomposeLambda(
  private val modifier: m_2,
  private val text: String,
  private val textStyle: z_2?,
  private val enabled: Boolean,
  private val colors: n_2,
  private val onValueChange: (String) -> Unit,
  private val changedFlags: Int,
  private val changedFlagsDefault: Int,
) : (h_2, Int) -> Unit {
  override fun invoke(composer: h_2, it: Int) {
    // Bit 0 is forced on in the changed flags, while the defaults mask passes through unchanged.
    SearchWidget(modifier, text, textStyle, enabled, colors, onValueChange, composer, s0.m_2.p(changedFlags or 1),
      changedFlagsDefault
    )
  }
}
