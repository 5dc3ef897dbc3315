/*
 * Handles a delete-account result: success dispatches DeleteAccountNavigation through the view
 * model's navigator, and any other result sets the UI state's notification to the delete-account
 * error.
 */
package com.miveno.presentation.viewmodel.profile

import download.Result2
import download.SuccessResult
import profile.accountsettings.copy

internal class DeleteAccountResultHandler(
    private val viewModel: AccountSettingViewModel
) : (Result2<*>) -> Unit {

    override fun invoke(result: Result2<*>) {
        if (result is SuccessResult<*>)
            viewModel.navigator.dispatchEvent(DeleteAccountNavigation)
        else
            viewModel.let {
                // retried until the state is swapped without a concurrent change
                do {
                    // Read again on each pass, so the copy is built from the state that
                    // compareAndSet compares against.
                    val value = it.uiState.value
                } while (!it.uiState.compareAndSet(
                        value,
                        value.copy(notification = IAccountSettingsViewModel.Notification.DELETE_ACCOUNT_ERROR)
                    ))
            }
    }
}
