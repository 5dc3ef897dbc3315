/*
 * Callable that asks the stored FocusRequester for focus each time it is invoked.
 */
package com.miveno.android.ui.widgets

import androidx.compose.ui.focus.FocusRequester

internal class PasswordTextFieldFocusAction(
    private val focusRequester: FocusRequester,
) : () -> Unit {
    override fun invoke() {
        focusRequester.requestFocus()
    }
}
