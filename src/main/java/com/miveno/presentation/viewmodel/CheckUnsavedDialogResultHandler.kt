package com.miveno.presentation.viewmodel

import app.model.DialogueModel
import base.postMessage
import download.ErrorResult
import download.SuccessResult
import download.UseCaseResult

internal class CheckUnsavedDialogResultHandler(
    private val viewModel: DialoguesTabViewModel,
) : (UseCaseResult<DialogueModel?>) -> Unit {
    /**
     * A null dialogue on success changes nothing; errors post only a non-null message; other
     * results are ignored.
     */
    override fun invoke(result: UseCaseResult<DialogueModel?>) {
        when (result) {
            is SuccessResult -> result.result?.let { dialog ->
                viewModel.getDialoguesUseCase.storage.currentDialogue = dialog
                // The dialogue is stored before navigation is requested.
                viewModel.navigator.dispatchEvent(CheckUnsavedRouteToDialogue)
            }

            is ErrorResult -> result.exception.message?.let { viewModel.postMessage(it) }

            else -> Unit
        }
    }
}
