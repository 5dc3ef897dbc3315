package com.miveno.presentation.viewmodel.profile

import com.miveno.domain.AdviceType
import configuration.UserSession
import kotlinx.coroutines.flow.update
import org.koin.core.component.get
import profile.accountsettings.copy

internal suspend fun AccountSettingViewModel.loadInitialState() {
    userSessionUseCase.executeAsync(scope, null)
        .await()
        .run {
            // isEmailVerified takes the awaited session result; a stored advice name matching no
            // AdviceType constant makes valueOf throw.
            // update, so a change an event made meanwhile on another thread (an opened dialog) stays.
            uiState.update {
                it.copy(
                    // falls back to text advice when nothing is stored
                    adviceType = get<UserSession>().getCachedUser()?.adviceType
                        ?.let { AdviceType.valueOf(it) } ?: AdviceType.TEXT,
                    isEmailVerified = this
                )
            }
        }
}
