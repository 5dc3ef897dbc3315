/*
 * Applies edited text to a Compose state that the caller owns and shares.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.runtime.MutableState

/**
 * Base text change for dialog card widget
 */
private class BaseDialogCardTextChange(
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Skips equal values, so unchanged text causes no redundant state write.
        if (value != textState.value) {
            textState.value = value
        }
    }
}
