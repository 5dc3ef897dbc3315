/*
 * Function object whose invoke simply calls the wrapped action once.
 */
package com.miveno.android.ui.account.components

private class ConfirmLogoutDialogDismissRequest(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
