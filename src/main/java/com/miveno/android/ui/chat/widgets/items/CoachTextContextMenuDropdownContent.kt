/*
 * Emits DropdownMenuItem entries inside a ColumnScope, each click calling one stored callback; the
 * dismiss item comes first and appears in every mode.
 */
package com.miveno.android.ui.chat.widgets.items

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable

// Menu items; the optional and delete items are shown only in mode 0
private class CoachTextContextMenuDropdownContent(onDismiss: () -> Unit, mode: Int, optionalAction: (() -> Unit)?, deleteAction: () -> Unit) : @Composable ColumnScope.() -> Unit {
    private val onDismiss: () -> Unit = onDismiss
    private val mode: Int = mode
    private val optionalAction: (() -> Unit)? = optionalAction
    private val deleteAction: () -> Unit = deleteAction

    @Composable
    override fun invoke(scope: ColumnScope) {
        DropdownMenuItem({ onDismiss() }, content = CoachTextContextMenuSingletons.dismissItemContent)
        // Any other mode, such as 1, leaves only the dismiss item; mode 0 yields three items, or
        // two when optionalAction is null.
        if (mode == 0) {
            // A null optionalAction drops only its own entry, and the delete item still shows.
            if (optionalAction != null) {
                DropdownMenuItem({ optionalAction() }, content = CoachTextContextMenuSingletons.optionalItemContent)
            }

            DropdownMenuItem({ deleteAction() }, content = CoachTextContextMenuSingletons.deleteItemContent)
        }
    }
}
