/*
 * Invoked with the profile tab view, it opens the app's website through the fragment's
 * openInBrowser method.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.ui.main.tabs.ProfileTabFragment
import kotlin.jvm.internal.Lambda
import app.presentation.mapping.ProfileTabView

internal object OpenWebsite : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    // Non-ProfileTabFragment views throw ClassCastException on the next line's cast.
    val profileTabView = p0 as ProfileTabView
    (profileTabView as ProfileTabFragment).openInBrowser("https://www.app.example")
    return Unit
  }
}
