/*
 * Reducer that flips isShowMenu on each call; HideMenu is the one-way counterpart that only sets
 * it to false.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy

internal data object ToggleMoreMenu : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(isShowMenu = !state.isShowMenu)
}
