/*
 * Creates a new MutableState flag starting at false on every call; it is not remembered by itself.
 */
package com.miveno.screen.widgets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val PasswordVisibleInitializer = fun(): MutableState<Boolean> {
    return mutableStateOf(false)
}
