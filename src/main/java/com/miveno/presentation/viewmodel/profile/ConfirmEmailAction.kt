/*
 * Awaits the account use case, then emits the UI state copied with the email-confirmed dialog as
 * its notification.
 */
package com.miveno.presentation.viewmodel.profile

import profile.accountsettings.copy

internal suspend fun AccountSettingViewModel.confirmEmail() {
    accountUseCase.executeAsync(scope, null)
        .await()
        .run {
            uiState.emit(
                uiState.value.copy(
                    notification = IAccountSettingsViewModel.Notification.EMAIL_CONFIRMED_DIALOG
                )
            )
        }
}
