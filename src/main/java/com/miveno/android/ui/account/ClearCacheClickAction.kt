/*
 * Wraps a callback as a function object that forwards each call unchanged.
 */
package com.miveno.android.ui.account

internal class ClearCacheClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
