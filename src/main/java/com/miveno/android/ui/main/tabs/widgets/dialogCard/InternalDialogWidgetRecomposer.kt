/*
 * Holds one dialog card's arguments and, when invoked in composition, renders InternalDialogWidget
 * with them unchanged, except that onDialogClick is forwarded as the onSelect parameter.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerHandler
import app.model.ChatBotDialogEntry

/**
 * All callbacks are nullable and passed on as they are, and isFavorite may also be null.
 */
private class InternalDialogWidgetRecomposer(
    private val modifier: Modifier,
    private val soundPlayerHandler: SoundPlayerHandler,
    private val dialog: ChatBotDialogEntry,
    private val hideCheckbox: Boolean,
    private val isSelected: Boolean,
    private val isFavorite: Boolean?,
    private val onFavoriteChange: ((Long) -> Unit)?,
    private val onDialogClick: ((Long) -> Unit)?,
    private val onRestore: ((ChatBotDialogEntry) -> Unit)?,
    private val onDelete: ((ChatBotDialogEntry) -> Unit)?,
    private val dialogId: Long
) {

    @Composable
    fun invoke() {
        // onDialogClick becomes onSelect, so a click handler given here reaches the widget's
        // selection callback, while the shared soundPlayerHandler and dialogId pass straight
        // through.
        InternalDialogWidget(
                modifier = modifier,
                soundPlayerHandler = soundPlayerHandler,
                dialog = dialog,
                hideCheckbox = hideCheckbox,
                isFavorite = isFavorite,
                isSelected = isSelected,
                onSelect = onDialogClick,
                onFavoriteChange = onFavoriteChange,
                onRestore = onRestore,
                onDelete = onDelete,
                dialogId = dialogId
            )
    }
}
