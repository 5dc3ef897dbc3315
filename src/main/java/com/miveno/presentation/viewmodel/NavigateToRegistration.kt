/*
 * Invoked with the profile tab view, it navigates to the registration screen using an action named
 * for mainFragment.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.R
import com.miveno.android.ui.main.tabs.ProfileTabFragment
import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.findNavController
import app.presentation.mapping.ProfileTabView

internal object NavigateToRegistration : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    val profileTabView = p0 as ProfileTabView
    (profileTabView as ProfileTabFragment).findNavController()
      .navigate(R.id.action_mainFragment_to_registrationFragment, null, null)
    return Unit
  }
}
