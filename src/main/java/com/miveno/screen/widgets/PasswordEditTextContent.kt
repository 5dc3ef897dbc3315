/*
 * Passes the modifier, current text and change callback to PasswordEditText, leaving the text
 * state with the caller.
 */
package com.miveno.screen.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun PasswordEditTextContent(
    modifier: Modifier,
    text: String,
    onValueChange: (String) -> Unit,
) = PasswordEditText(
    modifier,
    text,
    onValueChange,
)
