/*
 * Adapts the back callback into a function object that forwards each call unchanged;
 * NavigationIconContent uses it as the icon's click handler.
 */
package com.miveno.android.ui.account

internal class NavigationBackAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
