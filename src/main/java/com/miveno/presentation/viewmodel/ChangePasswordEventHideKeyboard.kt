/*
 * Calls hideFragmentKeyboard for a change-password event; the scope must be a
 * ChangePasswordFragment, since any other scope makes the cast throw ClassCastException.
 */
package com.miveno.presentation.viewmodel

import com.miveno.android.ext.hideFragmentKeyboard
import com.miveno.android.ui.password.ChangePasswordFragment
import app.presentation.mapping.ChangePasswordEventScope

internal object ChangePasswordEventHideKeyboard : (ChangePasswordEventScope) -> Unit {
    override fun invoke(scope: ChangePasswordEventScope) {
        (scope as ChangePasswordFragment).hideFragmentKeyboard()
    }
}
