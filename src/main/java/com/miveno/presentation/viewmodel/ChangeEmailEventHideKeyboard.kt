/*
 * Calls hideFragmentKeyboard for a change-email event; the scope must be a Fragment, or the cast
 * throws ClassCastException.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.ext.hideFragmentKeyboard
import androidx.fragment.app.Fragment
import app.presentation.mapping.ChangeEmailEventScope

internal object ChangeEmailEventHideKeyboard : (ChangeEmailEventScope) -> Unit {
    override fun invoke(scope: ChangeEmailEventScope) {
        (scope as Fragment).hideFragmentKeyboard()
    }
}
