package com.miveno.android.ui.widgets

import s0.x0_2

internal class PasswordTextFieldTrailingIconClickAction(
    private val passwordVisibleState: x0_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Reads and writes the same state, so two clicks restore the starting visibility.
        passwordVisibleState.value = !passwordVisibleState.value
    }
}
