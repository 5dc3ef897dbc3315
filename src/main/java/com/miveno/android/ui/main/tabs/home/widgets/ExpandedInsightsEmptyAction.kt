/*
 * One shared callback object whose invoke does nothing.
 */
package com.miveno.android.ui.main.tabs.home.widgets

internal object ExpandedInsightsEmptyAction : () -> Unit {
    override fun invoke() {}
}
