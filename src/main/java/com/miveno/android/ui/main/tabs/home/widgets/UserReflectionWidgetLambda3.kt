/*
 * Binds a TimesOfUserReflection to onSelect, giving a no-argument action that reports that same
 * value every time it runs.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import com.miveno.presentation.viewmodel.home.IHomeTabViewModel.TimesOfUserReflection

internal class UserReflectionWidgetLambda3(
  private val onSelect: (TimesOfUserReflection) -> Unit,
  private val reflection: TimesOfUserReflection
) : Function0<Unit> {
  public override fun invoke(): Unit {
    onSelect.invoke(reflection)
  }
}
