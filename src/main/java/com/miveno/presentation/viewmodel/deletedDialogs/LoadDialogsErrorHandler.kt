/*
 * Error callback for dialog loading that forwards the throwable to the view model's handleError
 * together with the ShowMenu event.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.ui.deleteddialogs.ShowMenu

internal class LoadDialogsErrorHandler(private val viewModel: DeletedDialogsViewModel) {
	suspend operator fun invoke(error: Throwable) {
		viewModel.handleError(
			exception = error,
			event = ShowMenu.INSTANCE,
		)
	}
}
