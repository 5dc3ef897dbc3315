/*
 * Focus callback that casts each incoming state to FocusStateImpl and writes its b() result into
 * focusedState; any other m_2 implementation throws ClassCastException.
 */
package com.miveno.android.ui.widgets

import androidx.compose.ui.focus.FocusStateImpl
import i1.m_2
import s0.x0_2

internal class PasswordTextFieldFocusStateAction(
    private val focusedState: x0_2<Boolean>,
) : (m_2) -> Unit {
    override fun invoke(focusState: m_2) {
        focusedState.value = (focusState as FocusStateImpl).b()
    }
}
