package com.miveno.presentation.viewmodel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Enables submitting once both passwords are filled in, match and the trimmed
 * password has at least 6 characters.
 */
@Suppress("FunctionName")
internal suspend fun ChangePasswordViewModel._saveChangePasswordValidation() {
    // Re-evaluated whenever either value changes; e.g. "abc12 " passes isNotBlank but trims to 5
    // characters, so submit stays disabled.
    combine(password, confirmPassword) { password, confirm ->
        password.isNotBlank() &&
            confirm.isNotBlank() &&
            password == confirm &&
            password.trim().length >= 6
    }
        .collectLatest { submitEnabled.tryEmit(it) }
}
