/*
 * Keeps a modifier, a session value and a session-type callback so that StartUserSessionWidget can
 * be called again later as a (Composer, Int) function, always with the same stored arguments.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import a0.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class StartUserSessionWidget2(
  private val modifier: Modifier,
  private val session: b0_2,
  private val onSessionSelect: (UserSessionType) -> Unit,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    StartUserSessionWidget(modifier, session, onSessionSelect, composer, updateChangedFlags(changedFlags or 0x1))
  }
}
