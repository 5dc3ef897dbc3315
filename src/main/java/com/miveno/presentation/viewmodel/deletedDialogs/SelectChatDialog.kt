package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import nk.c0_2

/**
 * dialogId belongs to the chat set, which the selected-dialog filters compare against
 * ChatBotDialog.duration.
 */
internal class SelectChatDialog(private val dialogId: Long) : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(
		selectedChatDialogsIds = c0_2.a1(state.selectedChatDialogsIds, dialogId),
	)
}
