/*
 * Function object that ignores its argument and returns null for every input.
 */
package com.miveno.android.ui.main.tabs.home.widgets

object ExpandedInsightsNullKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
