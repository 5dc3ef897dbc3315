/*
 * A no-argument callback that does nothing, for places needing an inert action.
 */
package com.miveno.android.ui.main.tabs.widgets

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
