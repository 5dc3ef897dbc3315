package com.miveno.presentation.viewmodel.profile

internal suspend fun AccountSettingViewModel.confirmEmail() {
    accountUseCase.invoke(scope, null)
        .await()
        .run {
            // The dialog is set only after the awaited account call returns without throwing.
            uiState.emit(
                uiState.value.copy(
                    notification = IAccountSettingsViewModel.Notification.EMAIL_CONFIRMED_DIALOG
                )
            )
        }
}
