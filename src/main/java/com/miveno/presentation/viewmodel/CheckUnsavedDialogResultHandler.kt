/*
 * Handles a nullable dialogue result: a non-null dialogue is stored as the repository source and
 * navigation to the dialogue screen is then dispatched, a null one does nothing, and an error's
 * message, when present, is posted.
 */
package com.miveno.presentation.viewmodel

import app.model.ChatBotDialogEntry as DialogueModel
import download.ErrorResult
import download.SuccessResult
import download.Result2

internal class CheckUnsavedDialogResultHandler(
    private val viewModel: DialoguesTabViewModel,
) : (Result2<DialogueModel?>) -> Unit {
    override fun invoke(result: Result2<DialogueModel?>) {
        when (result) {
            is SuccessResult -> result.result?.let { dialog ->
                viewModel.getDialoguesUseCase.repository.source = dialog
                viewModel.navigator.dispatchEvent(CheckUnsavedRouteToDialogue)
            }

            is ErrorResult -> result.exception.message?.let { viewModel.postMessage(it) }

            else -> Unit
        }
    }
}
