package com.miveno.android.ui.main.tabs.widgets.dialogCard

/**
 * Base select action for dialog card widget
 */
private class BaseDialogCardSelectAction(
    private val onSelect: ((Long) -> Unit)?,
    private val dialogId: Long,
) : Function0<Unit> {
    override fun invoke() {
        // A null onSelect makes this a no-op; dialogId is fixed at construction.
        onSelect?.invoke(dialogId)
    }
}
