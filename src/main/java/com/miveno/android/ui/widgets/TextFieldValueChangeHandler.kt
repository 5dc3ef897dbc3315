/*
 * Writes each new string into the shared text state first, then forwards the same string to
 * onValueChange.
 */
package com.miveno.android.ui.widgets

import androidx.compose.runtime.MutableState

private class TextFieldValueChangeHandler(
  private val text: MutableState<String>,
  private val onValueChange: (String) -> Unit
) : (String) -> Unit {
  override fun invoke(string: String) {
    text.value = string
    onValueChange(string)
  }
}
