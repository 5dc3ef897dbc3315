/*
 * Clears the search input: calls the focus manager when one is present, empties the held text,
 * then passes the empty string to the callback.
 */
package com.miveno.android.ui.widgets

import c2.v1_2
import c2.y0_2

import s0.x0_2

internal class SearchWidgetClearLambda(
  private val focusManager: v1_2?,
  private val textState: x0_2<String>,
  private val onValueChange: (String) -> Unit,
) : () -> Unit {
  override fun invoke() {
    if (focusManager != null) {
      (focusManager as y0_2).a()
    }
    textState.value = ""
    onValueChange("")
  }
}
