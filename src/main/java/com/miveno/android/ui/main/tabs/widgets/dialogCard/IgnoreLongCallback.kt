package com.miveno.android.ui.main.tabs.widgets.dialogCard

// Default callback that ignores the given id
internal class IgnoreLongCallback: (Long) -> Unit {
    /**
     * Empty body: every id, including zero or negative, is dropped without effect.
     */
    override fun invoke(p1: Long) {
    }
}
