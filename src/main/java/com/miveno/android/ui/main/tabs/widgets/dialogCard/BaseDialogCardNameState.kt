/*
 * Holds a fixed name and turns it into Compose state on demand.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Base name state for dialog card widget
 */
private class BaseDialogCardNameState(
    private val name: String,
) : Function0<MutableState<String>> {
    /**
     * Each call creates a separate state object seeded with the name.
     */
    override operator fun invoke(): MutableState<String> = mutableStateOf(name)
}
