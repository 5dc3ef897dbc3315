/*
 * Forwards invoke to the wrapped onClick and adds no logic of its own.
 */
package com.miveno.android.ui.main.tabs.insight.widget

class ClickWrapper(
    private val onClick: () -> Unit): () -> Unit {
    override fun invoke() {
        onClick()
    }
}
