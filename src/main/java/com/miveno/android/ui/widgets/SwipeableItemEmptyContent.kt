package com.miveno.android.ui.widgets

import androidx.compose.runtime.Composable

/**
 * Composable content that draws nothing.
 */
internal object SwipeableItemEmptyContent {
    /**
     * A single object, so every use shares one stable instance.
     */
    @Composable
    operator fun invoke() {
    }
}
