/*
 * Calls the fragment's Content again with the stored flags plus bit 0x1, passed through
 * updateChangedFlags, using whichever composer it is called with.
 */
package com.miveno.android.ui.main.tabs.insight

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AddInsightFragmentContent3(
  private val fragment: AddInsightFragment,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    fragment.Content(composer, updateChangedFlags(changedFlags or 0x1))
  }
}
