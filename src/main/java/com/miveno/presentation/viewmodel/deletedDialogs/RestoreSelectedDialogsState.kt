/*
 * Reducer that takes the selected dialogs out of the list and then empties both selection sets.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import com.miveno.domain.models.chat.ChatBotDialog
import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy
import app.model.ChatBotDialogEntry

internal class RestoreSelectedDialogsState(private val viewModel: DeletedDialogsViewModel) : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	/**
	 * ChatBotDialog items are checked by duration against selectedChatDialogsIds and
	 * ChatBotDialogEntry items by id against selectedInternalDialogsIds; items of any other type
	 * are dropped as well. Example: internal ids {2} removes a ChatBotDialogEntry with id 2 and
	 * keeps one with id 3.
	 */
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(
		dialogs = viewModel.state.value.dialogs.filter { item ->
			when (item) {
				is ChatBotDialog -> item.duration !in viewModel.state.value.selectedChatDialogsIds
				is ChatBotDialogEntry -> item.id !in viewModel.state.value.selectedInternalDialogsIds
				else -> false
			}
		},
		selectedChatDialogsIds = emptySet(),
		selectedInternalDialogsIds = emptySet(),
	)
}
