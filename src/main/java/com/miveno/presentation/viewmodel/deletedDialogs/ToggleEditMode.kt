/*
 * Reducer that flips isEditMode on each call, leaving both selection sets and the menu flag
 * unchanged, so selections remain after edit mode is toggled off.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy

internal data object ToggleEditMode : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(isEditMode = !state.isEditMode)
}
