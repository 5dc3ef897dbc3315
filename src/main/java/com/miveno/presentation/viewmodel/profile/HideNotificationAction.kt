/*
 * After a two-second delay, emits the UI state with its notification cleared.
 */
package com.miveno.presentation.viewmodel.profile

import kotlinx.coroutines.delay
import profile.accountsettings.copy

internal suspend fun AccountSettingViewModel.hideNotification() {
    delay(2_000)
    uiState.emit(uiState.value.copy(notification = null))
}
