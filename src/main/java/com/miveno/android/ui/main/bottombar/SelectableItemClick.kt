package com.miveno.android.ui.main.bottombar

/**
 * Forwards a click on a selectable item to the wrapped action.
 */
class SelectableItemClick (private val onClick: () -> Unit): () -> Unit {
    /**
     * Runs the wrapped action on every call, including repeated clicks.
     */
    override fun invoke() {
        onClick.invoke()
    }
}
