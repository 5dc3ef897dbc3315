/*
 * Composable wrapper that passes its stored flags, offset and callbacks to UserTextContextMenu
 * when invoked.
 */
package com.miveno.android.ui.chat.widgets.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpOffset

private class UserTextContextMenu5(
    private val firstEnabled: Boolean,
    private val secondEnabled: Boolean,
    private val offset: DpOffset,
    private val onDismiss: () -> Unit,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position with offset third, while UserTextContextMenu4's
        // constructor takes onDismiss third.
        UserTextContextMenu(
            firstEnabled,
            secondEnabled,
            offset,
            onDismiss,
            onFirstClick,
            onSecondClick
        )
    }
}
