package com.miveno.presentation.viewmodel.profile

import com.miveno.domain.AdviceType

internal suspend fun AccountSettingViewModel.loadInitialState() {
    userSessionUseCase.invoke(scope, null)
        .await()
        .run {
            // isAnon takes the awaited session result; a stored advice name matching no AdviceType
            // constant makes valueOf throw.
            uiState.emit(
                uiState.value.copy(
                    // falls back to text advice when nothing is stored
                    adviceType = userRepository.localStorage.getUser()?.adviceType
                        ?.let { AdviceType.valueOf(it) } ?: AdviceType.TEXT,
                    isAnon = this
                )
            )
        }
}
