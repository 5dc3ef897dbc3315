/*
 * Turns a nullable callback into a non-null one whose invoke does nothing when the callback is
 * null.
 */
package com.miveno.android.ui.main.tabs.home.widgets

internal class InsightCardToggle(
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
