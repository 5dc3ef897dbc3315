/*
 * Returns a callback that inverts the given flag each time it runs: false becomes true, then false
 * again.
 */
package com.miveno.screen.widgets

import androidx.compose.runtime.MutableState

internal fun PasswordVisibilityToggle(
    passwordVisible: MutableState<Boolean>,
): () -> Unit = {
    passwordVisible.value = !passwordVisible.value
}
