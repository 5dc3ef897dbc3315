/*
 * Reducer that empties the dialog list and both selection sets in a single copy, leaving edit
 * mode, the menu flag and the expanded dialog unchanged.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy

internal data object ClearAllDialogsState : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(
		dialogs = emptyList(),
		selectedChatDialogsIds = emptySet(),
		selectedInternalDialogsIds = emptySet(),
	)
}
