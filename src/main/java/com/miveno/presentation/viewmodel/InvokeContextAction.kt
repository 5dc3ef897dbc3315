/*
 * Invoked with the profile tab view, it opens the app's store listing through the openGooglePlay
 * extension on the fragment's Context.
 */
package com.miveno.presentation.viewmodel

import android.content.Context
import com.miveno.android.ext.openGooglePlay
import com.miveno.android.ui.main.tabs.ProfileTabFragment
import kotlin.jvm.internal.Lambda
import app.presentation.mapping.ProfileTabView

internal object InvokeContextAction : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    val profileTabView = p0 as ProfileTabView
    // requireContext throws IllegalStateException if the fragment is detached.
    val context: Context = (profileTabView as ProfileTabFragment).requireContext()
    context.openGooglePlay()
    return Unit
  }
}
