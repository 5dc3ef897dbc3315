/*
 * Flips the boolean in passwordVisibleState on each call, so true becomes false and back again.
 */
package com.miveno.android.ui.widgets

import androidx.compose.runtime.MutableState

internal class PasswordTextFieldTrailingIconClickAction(
    private val passwordVisibleState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        passwordVisibleState.value = !passwordVisibleState.value
    }
}
