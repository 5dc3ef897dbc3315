/*
 * Packs every argument of CoachTextContextMenu into one composable lambda object, storing them at
 * construction and forwarding them unchanged on each invocation.
 */
package com.miveno.android.ui.chat.widgets.items

import androidx.compose.runtime.Composable

// Runs CoachTextContextMenu again with the same arguments when it recomposes
private class CoachTextContextMenuContent(expanded: Boolean, tint: Long, offset: Int, onCopy: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, onReply: () -> Unit) : @Composable () -> Unit {
    private val expanded: Boolean = expanded
    private val tint: Long = tint
    private val offset: Int = offset
    private val onCopy: () -> Unit = onCopy
    private val onEdit: () -> Unit = onEdit
    private val onDelete: () -> Unit = onDelete
    private val onReply: () -> Unit = onReply

    @Composable
    override fun invoke() {
        // The four callbacks share one type, so swapping their order here still compiles but
        // passes each to the wrong parameter.
        CoachTextContextMenu(expanded, tint, offset, onCopy, onEdit, onDelete, onReply)
    }
}
