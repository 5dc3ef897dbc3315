package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Runs NewInsightButton again with the same arguments when it recomposes
private class NewInsightButtonContent(modifier: Modifier, onClick: () -> Unit) : @Composable () -> Unit {
    /**
     * Both values are fixed at construction, so changing them needs a new instance.
     */
    private val modifier: Modifier = modifier
    private val onClick: () -> Unit = onClick

    @Composable
    override fun invoke() {
        NewInsightButton(modifier, onClick)
    }
}
