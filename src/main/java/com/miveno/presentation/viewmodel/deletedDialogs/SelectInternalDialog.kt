package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import nk.c0_2

/**
 * dialogId belongs to the internal set, which the selected-dialog filters compare against
 * ChatBotDialogEntry.id.
 */
internal class SelectInternalDialog(private val dialogId: Long) : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(
		selectedInternalDialogsIds = c0_2.a1(state.selectedInternalDialogsIds, dialogId),
	)
}
