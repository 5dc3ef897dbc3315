/*
 * Takes a Result2, unwraps it through the view model and, for a usable name, writes a greeting
 * into the view model's settingGroups value.
 */
package com.miveno.presentation.viewmodel

import dev.icerock.moko.resources.format
import download.Result2
import kotlin.jvm.internal.Lambda
import app.entity.UiResources

internal class ProfileTabResultHandler(val viewModel: ProfileTabViewModel) : Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p0: Any?): Any {
    val result = p0 as Result2<*>
    // A non-null unwrapped value that is not a String throws ClassCastException.
    val name = viewModel.unwrapResult(result) as String?
    if (!name.isNullOrBlank()) {
      // A null or blank name skips this, leaving the earlier value in place.
      viewModel.settingGroups.value = UiResources.profileLabelHello.format(name)
    }
    return Unit
  }
}
