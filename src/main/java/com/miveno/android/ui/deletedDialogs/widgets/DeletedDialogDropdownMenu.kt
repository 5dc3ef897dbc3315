/*
 * Shows a two-item popup menu of restore choices for a deleted dialog. The caller owns the
 * expanded flag, and each choice calls its own callback followed by onClose so the caller can
 * collapse the menu.
 */
package com.miveno.android.ui.deletedDialogs.widgets

import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.PopupProperties
import com.miveno.android.R

@Composable
fun DeletedDialogDropdownMenu(
    expanded: Boolean,
    focusable: Boolean,
    onDismissRequest: () -> Unit = {},
    onClose: () -> Unit = {},
    onFullRestoreAction: () -> Unit = {},
    onCopyRestoreAction: () -> Unit = {},
) {
    // Taps outside the popup and the back key go to onDismissRequest, not onClose. A caller that
    // wants the menu hidden in both cases must handle both callbacks, since every callback
    // defaults to a no-op.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = focusable),
    ) {
        // Each item runs its action and then closes the menu.
        DropdownMenuItem(
            onClick = remember(onFullRestoreAction, onClose) {
                {
                    // The click lambda is remembered against both callbacks, so recomposition
                    // reuses it until either callback instance changes.
                    onFullRestoreAction()
                    onClose()
                }
            },
        ) {
            Text(text = stringResource(R.string.deleted_dialog_full_restore))
        }

        DropdownMenuItem(
            onClick = remember(onCopyRestoreAction, onClose) {
                {
                    onCopyRestoreAction()
                    onClose()
                }
            },
        ) {
            Text(text = stringResource(R.string.deleted_dialog_copy_restore))
        }
    }
}
