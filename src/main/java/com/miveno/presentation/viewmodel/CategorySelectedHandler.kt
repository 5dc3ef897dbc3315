/*
 * Reacts to the string result of choosing a category: a blank value, empty or whitespace only,
 * sends the user to name entry for that category, and any other value passes the category on to
 * the help-videos use case; non-success results do nothing.
 */
package com.miveno.presentation.viewmodel

import com.miveno.domain.models.CategoryModel
import download.SuccessResult
import download.Result2
import dialogue.PendingCall

internal class CategorySelectedHandler(
    private val viewModel: DialoguesTabViewModel,
    private val model: CategoryModel,
) : (Result2<String>) -> Unit {
    override fun invoke(result: Result2<String>) {
        when (result) {
            is SuccessResult -> {
                if (result.result.isBlank()) {
                    viewModel.navigator.dispatchEvent(CategorySelectedNameRoute(model))
                } else {
                    viewModel.loadHelpVideosUseCase.onCategoryChosen(PendingCall(model, CategoryRouteHandler(viewModel, 1)))
                }
            }
            else -> Unit
        }
    }
}
