/*
 * Reducer that toggles one id in selectedInternalDialogsIds: an id already present is removed,
 * otherwise it is added. Example: {8} with 8 gives {}, with 9 gives {8, 9}.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy

internal class SelectInternalDialog(private val dialogId: Long) : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(
		selectedInternalDialogsIds = state.selectedInternalDialogsIds.let { if (dialogId in it) it - dialogId else it + dialogId },
	)
}
