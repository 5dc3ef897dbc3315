/*
 * Reducer that toggles one id in selectedChatDialogsIds: an id already present is removed,
 * otherwise it is added. Example: {3} with 3 gives {}, with 4 gives {3, 4}.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy

internal class SelectChatDialog(private val dialogId: Long) : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(
		selectedChatDialogsIds = state.selectedChatDialogsIds.let { if (dialogId in it) it - dialogId else it + dialogId },
	)
}
