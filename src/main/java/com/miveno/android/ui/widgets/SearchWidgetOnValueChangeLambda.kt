/*
 * Default text-change callback that ignores every value it receives.
 */
package com.miveno.android.ui.widgets

internal object SearchWidgetOnValueChangeLambda : (String) -> Unit {
  override fun invoke(it: String) {}
}
