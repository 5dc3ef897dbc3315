/*
 * Value-change callback that ignores every string it receives.
 */
package com.miveno.android.ui.widgets

private object TextFieldEmptyOnValueChange : (String) -> Unit {
  override fun invoke(it: String) {
    // empty
  }
}
