/*
 * Calls UserSessionCard again with a saved modifier, session type and selection callback, using
 * the composer supplied at call time.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class UserSessionCard4(
  private val modifier: Modifier,
  private val type: UserSessionType,
  private val onSelect: (UserSessionType) -> Unit,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // A stored changedFlags of 0x4 becomes updateChangedFlags(0x5) here.
    UserSessionCard(modifier, type, onSelect, composer, updateChangedFlags(changedFlags or 0x1))
  }
}
