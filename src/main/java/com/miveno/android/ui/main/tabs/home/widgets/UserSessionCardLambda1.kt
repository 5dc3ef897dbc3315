/*
 * A no-argument action that passes its stored UserSessionType to onSelect when run.
 */
package com.miveno.android.ui.main.tabs.home.widgets

internal class UserSessionCardLambda1(
  private val onSelect: (UserSessionType) -> Unit,
  private val type: UserSessionType
) : Function0<Unit> {
  public override fun invoke(): Unit {
    onSelect.invoke(type)
  }
}
