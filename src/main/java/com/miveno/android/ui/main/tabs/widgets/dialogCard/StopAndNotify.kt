/*
 * Function object that passes the dialog to the optional callback and then stops the shared
 * player, in that order.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard

import com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerHandler
import app.model.ChatBotDialogEntry

private class StopAndNotify(
    private val callback: ((ChatBotDialogEntry) -> Unit)?,
    private val dialog: ChatBotDialogEntry,
    private val soundPlayerHandler: SoundPlayerHandler
): () -> Unit{
    override fun invoke() {
        callback?.invoke(dialog)
        soundPlayerHandler.stop()
    }
}
