package com.miveno.presentation.viewmodel.profile

import com.miveno.domain.AdviceType
import configuration.UserSession
import org.koin.core.component.get
import profile.accountsettings.copy

internal suspend fun AccountSettingViewModel.loadInitialState() {
    userSessionUseCase.executeAsync(scope, null)
        .await()
        .run {
            // isEmailVerified takes the awaited session result; a stored advice name matching no
            // AdviceType constant makes valueOf throw.
            uiState.emit(
                uiState.value.copy(
                    // falls back to text advice when nothing is stored
                    adviceType = get<UserSession>().getCachedUser()?.adviceType
                        ?.let { AdviceType.valueOf(it) } ?: AdviceType.TEXT,
                    isEmailVerified = this
                )
            )
        }
}
