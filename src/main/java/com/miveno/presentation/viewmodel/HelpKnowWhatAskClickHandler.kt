/*
 * Ignores the Result2 it is given and turns off the view model's loading flag.
 */
package com.miveno.presentation.viewmodel

import download.Result2

internal class HelpKnowWhatAskClickHandler(
    val viewModel: DialogueViewModel
) : (Result2<*>) -> Unit {

    override fun invoke(it: Result2<*>) {
        viewModel.apply {
            loadingState.value = false
        }
    }
}
