/*
 * Forwards all eight arguments positionally and unchanged to EditText. The text and its change
 * callback pass straight through, so the current value stays with the caller and is only updated
 * when the caller reacts to onValueChange.
 */
package com.miveno.screen.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun EditTextContent(
    modifier: Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    label: String?,
    keyboardOptions: h0.i,
    textStyle: o2.i0,
    content: @Composable () -> Unit,
) {
    EditText(
        modifier,
        text,
        onValueChange,
        enabled,
        label,
        keyboardOptions,
        textStyle,
        content
    )
}
