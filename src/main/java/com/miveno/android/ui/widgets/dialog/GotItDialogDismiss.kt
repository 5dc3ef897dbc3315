/*
 * Hides the dialog by setting showState to false, then calls the caller's onDismiss.
 */
package com.miveno.android.ui.widgets.dialog

import androidx.compose.runtime.MutableState

private class GotItDialogDismiss(
    val showState: MutableState<Boolean>,
    val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Set before the callback, so onDismiss already sees the dialog as hidden.
        showState.value = false
        onDismiss()
    }
}
