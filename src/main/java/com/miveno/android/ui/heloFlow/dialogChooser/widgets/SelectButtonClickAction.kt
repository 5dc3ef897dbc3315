/*
 * Wraps a click callback in a function object that forwards each call.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

internal class SelectButtonClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClick()
}
