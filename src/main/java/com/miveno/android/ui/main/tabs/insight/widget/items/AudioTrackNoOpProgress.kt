/*
 * Progress callback that accepts a float value and ignores it.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

object AudioTrackNoOpProgress : (Float) -> Unit {
    override fun invoke(it: Float) {}
}
