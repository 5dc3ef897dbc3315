/*
 * Picks one of two handlers by the selected flag, which is fixed when the object is built.
 */
package com.miveno.android.ui.main.tabs.insight.widget

class SelectionClick(
    private val onSelected: () -> Unit,
    private val onUnselected: () -> Unit,
    private val selected: Boolean): () -> Unit {
    override fun invoke() {
        if (selected) onSelected()
        else onUnselected()
    }
}
