/*
 * Composable wrapper that passes its stored mode and its three callbacks, in order, to
 * DeletedDialogBottomBar when invoked.
 */
package com.miveno.android.ui.deletedDialogs.widgets

import androidx.compose.runtime.Composable

private class DeletedDialogBottomBar5(
    private val mode: Int,
    private val onDismiss: () -> Unit,
    private val onRestore: () -> Unit,
    private val onDelete: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        DeletedDialogBottomBar(
            mode,
            onDismiss,
            onRestore,
            onDelete,
        )
    }
}
