/*
 * Reducer that replaces the whole dialog list with the loaded one and writes loadedAt into
 * clientNameDuration; selections and the other flags stay as they were.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.DeletedDialogsScreenState
import app.ui.deleteddialogs.copy
import app.provider.LongProvider

internal class SetLoadedDialogs(
	private val dialogs: List<LongProvider>,
	private val loadedAt: Long,
) : (DeletedDialogsScreenState) -> DeletedDialogsScreenState {
	override fun invoke(state: DeletedDialogsScreenState): DeletedDialogsScreenState = state.copy(dialogs = dialogs, clientNameDuration = loadedAt)
}
