/*
 * Replays one RevealedButton call with its stored modifier, text, color, click handler and
 * defaults when its scope recomposes. The Int passed in is ignored; the captured changed flags,
 * with bit 1 set, go through updateChangedFlags first.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import d1.GetUnsavedDialogQuery
import s0.Composer
import s0.RecomposeScopeUtil

private class RevealedButtonRecompose(
  private val modifier: GetUnsavedDialogQuery,
  private val text: String,
  private val color: Long,
  private val onClick: () -> Unit,
  private val changed: Int,
  private val defaults: Int
): (Composer, Int) -> Unit {
    override fun invoke(o: Composer, o1: Int) {
        val composer = o
        val updatedChanged = RecomposeScopeUtil.updateChangedFlags(changed or 1)
        RevealedButton(
          modifier,
          text,
          color,
          onClick,
          composer,
          updatedChanged,
          defaults
        )
    }
}
