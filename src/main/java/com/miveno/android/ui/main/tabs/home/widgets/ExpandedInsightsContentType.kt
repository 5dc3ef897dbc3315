/*
 * Maps a list index to a value by looking up items[index] and passing it to key; key can only be
 * ExpandedInsightsNullKey, so the result is always null.
 */
package com.miveno.android.ui.main.tabs.home.widgets

class ExpandedInsightsContentType(
    private val items: List<*>,
    key: ExpandedInsightsNullKey,
) : (Int) -> Any? {
    private val key: (Any?) -> Any? = key

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return key(item)
    }
}
