package com.miveno.android.ui.widgets

import androidx.compose.ui.focus.e_2

/**
 * Wraps the requester so one action object can be handed on as a callback. Each call forwards to
 * it with no checks.
 */
internal class PasswordTextFieldFocusAction(
    private val focusRequester: e_2,
) : () -> Unit {
    override fun invoke() {
        focusRequester.b()
    }
}
