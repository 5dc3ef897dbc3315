/*
 * Reads a dialog's id, failing when it is absent.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard

import com.miveno.domain.models.chat.ChatBotDialog

/**
 * Get dialog id
 */
private class ChatDialogIdGetter(
    private val dialog: ChatBotDialog,
) : Function0<Long> {
    /**
     * A null id throws IllegalStateException through error().
     */
    override operator fun invoke() = dialog.dialogId ?: error("Chat DialogId is null")
}
