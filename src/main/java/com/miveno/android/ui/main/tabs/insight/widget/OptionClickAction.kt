/*
 * Wraps a no-argument callback so that each invoke runs onClick once.
 */
package com.miveno.android.ui.main.tabs.insight.widget

class OptionClickAction(
    private val onClick: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        onClick()
    }
}
