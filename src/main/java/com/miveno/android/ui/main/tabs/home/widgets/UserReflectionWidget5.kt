/*
 * Lets UserReflectionWidget be called again later from a (Composer, Int) call, reusing the
 * captured modifier, state, reflection value and callback each time.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import a0.b0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.miveno.presentation.viewmodel.home.IHomeTabViewModel.TimesOfUserReflection

internal class UserReflectionWidget5(
  private val modifier: Modifier,
  private val state: b0_2,
  private val reflection: TimesOfUserReflection,
  private val onSelect: (TimesOfUserReflection) -> Unit,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int): Unit {
    // The argument passed on is built from the constructor's changedFlags alone, OR-ed with 0x1.
    // For example, a stored 0x0 becomes updateChangedFlags(0x1).
    UserReflectionWidget(modifier, state, reflection, onSelect, composer, updateChangedFlags(changedFlags or 0x1))
  }
}
