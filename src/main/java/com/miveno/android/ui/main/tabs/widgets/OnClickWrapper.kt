/*
 * Adapter that forwards each invocation to the wrapped action unchanged.
 */
package com.miveno.android.ui.main.tabs.widgets

internal class OnClickWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
