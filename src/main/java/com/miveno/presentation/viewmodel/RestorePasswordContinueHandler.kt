/*
 * Handles the restore-password continue signal by only setting the view model's loading state to
 * true.
 */
package com.miveno.presentation.viewmodel

internal class RestorePasswordContinueHandler(
    private val viewModel: RestorePasswordViewModel,
) : (Unit) -> Unit {

    override fun invoke(signal: Unit) {
        viewModel.isLoadingState.value = true
    }
}
