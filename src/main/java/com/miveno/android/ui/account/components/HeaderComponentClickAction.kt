/*
 * Function object that forwards each invoke call to the wrapped action.
 */
package com.miveno.android.ui.account.components

private class HeaderComponentClickAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
