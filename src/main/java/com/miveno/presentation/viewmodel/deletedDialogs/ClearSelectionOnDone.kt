/*
 * Reducer for leaving edit mode: it switches off edit mode and the menu and clears both selection
 * sets, while the loaded dialog list stays untouched.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy

internal data object ClearSelectionOnDone : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(
		isEditMode = false,
		isShowMenu = false,
		selectedChatDialogsIds = emptySet(),
		selectedInternalDialogsIds = emptySet(),
	)
}
