package com.miveno.android.ui.chat.widgets

// Forwards the click to the wrapped callback
private class NewInsightButtonOnClick(onClick: () -> Unit) : () -> Unit {
    private val onClick: () -> Unit = onClick

    override fun invoke() {
        // Each invoke runs the wrapped callback exactly once, with no arguments.
        onClick()
    }
}
