/*
 * Recomposition entry for the notice bottom-sheet dialog: it keeps every argument of one
 * NoticeBottomSheetDialog call and replays that call with the given composer when its scope
 * recomposes. The incoming Int is ignored; the stored changed flags, with bit 1 forced on, pass
 * through updateChangedFlags instead.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.material3.u_2
import d1.GetUnsavedDialogQuery
import s0.Composer
import s0.MutableState
import s0.RecomposeScopeUtil

private class NoticeBottomSheetDialogRecompose(
  private val modifier: GetUnsavedDialogQuery,
  private val onAccept: () -> Unit,
  private val onDismiss: () -> Unit,
  private val sheetState: u_2,
  private val shape: MutableState<Boolean>,
  private val changed: Int,
  private val defaults: Int
): (Composer, Int) -> Unit {
    override fun invoke(o: Composer, o1: Int) {
        val composer = o
        val updatedChanged = RecomposeScopeUtil.updateChangedFlags(changed or 1)
        NoticeBottomSheetDialog(
          modifier,
          onAccept,
          onDismiss,
          sheetState,
          shape,
          composer,
          updatedChanged,
          defaults
        )
    }
}
