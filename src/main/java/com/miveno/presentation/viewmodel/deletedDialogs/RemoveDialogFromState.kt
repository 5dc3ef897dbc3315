/*
 * Reducer that drops one dialog from the list, matching items by duration rather than by id.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy
import app.provider.LongProvider

internal class RemoveDialogFromState(
	private val viewModel: DeletedDialogsViewModel,
	private val dialog: LongProvider,
) : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	/**
	 * Every item whose duration equals the captured dialog's duration is removed, so several items
	 * sharing that value all go; an item that is not a LongProvider makes the cast throw.
	 */
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(
		dialogs = viewModel.state.value.dialogs.filter { item ->
			(item as LongProvider).duration != dialog.duration
		},
	)
}
