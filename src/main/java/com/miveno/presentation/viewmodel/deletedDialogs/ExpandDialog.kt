/*
 * Reducer that toggles which dialog is expanded, with -1L standing for no expanded dialog.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy
import app.model.ChatBotDialogEntry
import app.provider.LongProvider

internal class ExpandDialog(private val dialog: LongProvider) : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState {
		// The cast throws ClassCastException for any provider that is not a ChatBotDialogEntry;
		// after it, dialog.id below reads the same id. Example: expanded 7 and id 7 gives -1,
		// expanded -1 and id 7 gives 7.
		val id = (dialog as ChatBotDialogEntry).id
		// Collapses the dialog when it is already the expanded one.
		return state.copy(
			expandedDialogId = if (state.expandedDialogId == id) { -1L } else { dialog.id },
		)
	}
}
