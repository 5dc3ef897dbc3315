/*
 * Reacts to a check result for one category: a blank success string passes the category to the
 * home callbacks, and any other success starts dialog creation.
 */
package com.miveno.presentation.viewmodel.home

import com.miveno.domain.models.CategoryModel
import dialogue.PendingCall
import download.Result2
import download.SuccessResult
import app.home.event.HomeCallbacks

class CategoryCheckHandler(
	private val viewModel: OpenInternalDialogHelper,
	private val model: CategoryModel
) : (Result2<String>) -> Unit {
	override fun invoke(checkResult: Result2<String>) {
		// Non-success results end here with no action.
		if(checkResult !is SuccessResult) return
		val isTitleNotSet = checkResult.result.isBlank()
		if(isTitleNotSet) viewModel.router.dispatchEvent<HomeCallbacks> {
			onCategorySelected(model)
		} else {
			viewModel.openDialogForCreateUseCase.execute(PendingCall(model, RouteToDialogueCallback(viewModel)))
		}
	}

}
