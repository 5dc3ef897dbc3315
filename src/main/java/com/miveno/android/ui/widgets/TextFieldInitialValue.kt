/*
 * Factory that creates a new, separate mutable text state on each call.
 */
package com.miveno.android.ui.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private val TextFieldInitialValue: () -> MutableState<String> = { mutableStateOf("") }
