/*
 * Click handler for one dialog; each call wraps the captured dialog in a new RemoveDialogFromState
 * and passes it to updateState.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.provider.LongProvider

internal class DeleteDialogClick(
	private val viewModel: DeletedDialogsViewModel,
	private val dialog: LongProvider,
) : () -> Unit {
	override fun invoke() = viewModel.updateState(
		request = RemoveDialogFromState(
			viewModel = viewModel,
			dialog = dialog,
		),
	)
}
