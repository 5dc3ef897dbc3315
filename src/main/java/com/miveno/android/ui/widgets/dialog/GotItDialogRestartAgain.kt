/*
 * Stores a complete set of GotItDialog arguments and composes GotItDialog again with them when
 * invoked from composition. Only showState can change between calls, because it is a shared
 * MutableState rather than a stored value.
 */
package com.miveno.android.ui.widgets.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Calls the dialog again with the arguments it was last composed with.
private class GotItDialogRestartAgain(
    val modifier: Modifier,
    val onDismiss: () -> Unit,
    val cancelable: Boolean,
    val dismissOnBack: Boolean,
    val dismissOnOutside: Boolean,
    val showState: MutableState<Boolean>,
    val contentColor: Color,
    val buttonContent: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The three adjacent Boolean flags are positional, so a reorder here or in GotItDialog
        // would mix them up without a compile error.
        GotItDialog(
            modifier,
            onDismiss,
            cancelable,
            dismissOnBack,
            dismissOnOutside,
            showState,
            contentColor,
            buttonContent
        )
    }
}
