/*
 * Adapts a stored lambda into a function object that runs it when invoked.
 */
package com.miveno.android.ui.widgets

internal class ActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
