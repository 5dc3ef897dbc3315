/*
 * Receives each list of loaded dialogs and stores it through SetLoadedDialogs, passing along the
 * loadedAt value that was fixed when this collector was built.
 */
package com.miveno.presentation.viewmodel.deletedDialogs

import app.provider.LongProvider

internal class LoadDialogsCollector(
	private val viewModel: DeletedDialogsViewModel,
	private val loadedAt: Long,
) {
	suspend operator fun invoke(dialogs: List<LongProvider>) {
		viewModel.updateState(
			request = SetLoadedDialogs(
				dialogs = dialogs,
				loadedAt = loadedAt,
			),
		)
	}
}
