/*
 * Invoked with the profile tab view, it builds a plain-text share message and starts the system
 * share chooser from the fragment.
 */
package com.miveno.presentation.viewmodel

import android.content.Intent
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.ProfileTabFragment
import kotlin.jvm.internal.Lambda
import app.presentation.mapping.ProfileTabView

internal object ShareAppAction : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    val profileTabView = p0 as ProfileTabView
    val fragment = profileTabView as ProfileTabFragment

    // An implicit ACTION_SEND intent is wrapped by createChooser, so a picker titled with shareApp
    // always appears instead of a default app.
    Intent().apply {
      action = Intent.ACTION_SEND
      type = "text/plain"
      // The package id string fills the shareAppText format argument.
      val textToShare = fragment.getString(R.string.shareAppText, "com.example.android")
      putExtra(Intent.EXTRA_TEXT, textToShare)
    }.also { intent ->
      fragment.startActivity(
        Intent.createChooser(intent, fragment.getString(R.string.shareApp)))
    }
    return Unit
  }
}
