/*
 * Shared no-op click handler, a single instance for places needing a callback.
 */
package com.miveno.android.ui.main.tabs.insight.widget

object EmptyClick : () -> Unit {
    override fun invoke() { }
}
