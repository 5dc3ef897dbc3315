/*
 * Holds the modifier, state, reflection time and selection callback, so UserReflectionWidget can
 * be called again through the (Composer, Int) function shape with identical arguments.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import a0.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.miveno.presentation.viewmodel.home.IHomeTabViewModel.TimesOfUserReflection

internal class UserReflectionWidget1(
  private val modifier: Modifier,
  private val state: b0_2,
  private val reflection: TimesOfUserReflection,
  private val onSelect: (TimesOfUserReflection) -> Unit,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // Only the stored changedFlags, with bit 0x1 added, reach updateChangedFlags. For stored flags
    // 0x6, the widget receives updateChangedFlags(0x7).
    UserReflectionWidget(modifier, state, reflection, onSelect, composer, updateChangedFlags(changedFlags or 0x1))
  }
}
