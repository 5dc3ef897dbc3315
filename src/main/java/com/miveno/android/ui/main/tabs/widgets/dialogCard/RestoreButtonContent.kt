/*
 * Renders a round icon button that restores one chat bot dialog entry, using a fixed fill color,
 * the restore icon and a localized content description.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import com.miveno.android.ui.widgets.roundedButtonWithIcon
import com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerHandler
import app.model.ChatBotDialogEntry

private class RestoreButtonContent(
    private val callback: ((ChatBotDialogEntry) -> Unit)?,
    private val dialog: ChatBotDialogEntry,
    private val soundPlayerHandler: SoundPlayerHandler
) {

    /**
     * The click hands the dialog to the callback when one is given, then stops playback whether or
     * not a callback exists.
     */
    @Composable
    fun invoke() {
        // Restore button
        roundedButtonWithIcon(
            onClick = {
                callback?.invoke(dialog)
                soundPlayerHandler.stop()
            },
            color = Color(0xFF3261C7),
            icon = painterResource(R.drawable.ic_restore),
            contentDescription = stringResource(R.string.content_description_restore_button)
        )
    }

}
