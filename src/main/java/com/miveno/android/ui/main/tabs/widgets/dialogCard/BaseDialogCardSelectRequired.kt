package com.miveno.android.ui.main.tabs.widgets.dialogCard

/**
 * Base select required for dialog card widget
 */
private class BaseDialogCardSelectRequired(
    private val onSelect: (Long) -> Unit,
    private val dialogId: Long,
) : Function0<Unit> {
    override operator fun invoke() {
        // onSelect is required here, so every call reports dialogId.
        onSelect.invoke(dialogId)
    }
}
