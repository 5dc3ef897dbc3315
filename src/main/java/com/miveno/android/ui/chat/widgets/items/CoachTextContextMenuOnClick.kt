package com.miveno.android.ui.chat.widgets.items

// Forwards the click to the wrapped callback
private class CoachTextContextMenuOnClick(onClick: () -> Unit) : () -> Unit {
    private val onClick: () -> Unit = onClick

    /**
     * Each invoke runs the wrapped callback exactly once, with no arguments.
     */
    override fun invoke() {
        onClick()
    }
}
