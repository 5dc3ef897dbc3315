/*
 * Invoked with the profile tab view, it navigates to the category chooser through the fragment's
 * NavController.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.R
import com.miveno.android.ui.main.tabs.ProfileTabFragment
import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.findNavController
import app.presentation.mapping.ProfileTabView

internal object NavigateToCategoryChooser : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    val profileTabView = p0 as ProfileTabView
    (profileTabView as ProfileTabFragment).findNavController()
      .navigate(R.id.action_to_categoryChooserFragment, null, null)
    return Unit
  }
}
