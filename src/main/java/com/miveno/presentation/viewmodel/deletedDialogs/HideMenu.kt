/*
 * Reducer that only sets isShowMenu to false, so calling it while the menu is already closed
 * changes nothing.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy

internal data object HideMenu : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(isShowMenu = false)
}
