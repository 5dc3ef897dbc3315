/*
 * Invoked with the profile tab view, it navigates from the profile tab to the deleted dialogs
 * screen using the graph action.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.R
import com.miveno.android.ui.main.tabs.ProfileTabFragment
import kotlin.jvm.internal.Lambda
import app.presentation.mapping.ProfileTabView

internal object NavigateToDeletedDialogs : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    val profileTabView = p0 as ProfileTabView
    // Throws IllegalStateException if the fragment has no NavHost; null arguments and options keep
    // the action's graph defaults.
    androidx.navigation.fragment.NavHostFragment.findNavController(profileTabView as ProfileTabFragment)
      .navigate(R.id.action_profileTabFragment_to_deletedDialogsFragment, null, null)
    return Unit
  }
}
