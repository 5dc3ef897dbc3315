/*
 * Invoked with the profile tab view, it moves from the profile tab to the account settings screen
 * through the navigation graph action.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.R
import com.miveno.android.ui.main.tabs.ProfileTabFragment
import kotlin.jvm.internal.Lambda
import app.presentation.mapping.ProfileTabView

internal object NavigateToAccountSettings : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    val profileTabView = p0 as ProfileTabView
    // findNavController throws IllegalStateException outside a NavHost; null arguments and options
    // leave the action's graph settings in force.
    androidx.navigation.fragment.NavHostFragment.findNavController(profileTabView as ProfileTabFragment).navigate(
      R.id.action_profileTabFragment_to_accountSettingsFragment, null, null
    )
    return Unit
  }
}
