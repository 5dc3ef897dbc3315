package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Runs SendButton again with the same arguments when it recomposes
private class SendButtonContent(modifier: Modifier, enabled: Boolean, onClick: () -> Unit) : @Composable () -> Unit {
    private val modifier: Modifier = modifier
    /**
     * The enabled flag is fixed per instance, so toggling it needs a new instance.
     */
    private val enabled: Boolean = enabled
    private val onClick: () -> Unit = onClick

    @Composable
    override fun invoke() {
        SendButton(modifier, enabled, onClick)
    }
}
