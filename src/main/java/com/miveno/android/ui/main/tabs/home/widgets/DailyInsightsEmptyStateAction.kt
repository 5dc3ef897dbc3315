/*
 * Wraps a no-argument callback in a function object whose invoke just forwards to it.
 */
package com.miveno.android.ui.main.tabs.home.widgets

internal class DailyInsightsEmptyStateAction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
