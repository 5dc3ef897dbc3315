/*
 * Forwards each invocation to the wrapped onClick callback and adds nothing else.
 */
package com.miveno.android.ui.widgets

internal class RoundedButtonWithIconClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
