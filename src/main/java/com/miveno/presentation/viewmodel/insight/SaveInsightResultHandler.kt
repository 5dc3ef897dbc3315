/*
 * Routes the outcome of saving an insight to the view model.
 */
package com.miveno.presentation.viewmodel.insight

import download.ErrorResult
import download.Result2
import download.SuccessResult
import app.insight.actions.OnSaveInsightClicked

internal class SaveInsightResultHandler(
	private val viewModel: AddInsightViewModel
) : (Result2<Unit>) -> Unit {
	override fun invoke(result: Result2<Unit>) {
		// Errors go to handleError with the save-click action, success closes the screen through
		// CloseWithoutSaveHandler, and other results are ignored.
		when (result) {
			is ErrorResult -> viewModel.handleError(OnSaveInsightClicked.INSTANCE, result.exception)
			is SuccessResult -> viewModel.launchBlock { CloseWithoutSaveHandler(it as addinsight.AddInsightAction) }
			else -> {}
		}
	}
}
