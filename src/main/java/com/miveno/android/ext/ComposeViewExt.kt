/*
 * Sets a ComposeView's disposal strategy, then its content, so the first composition already
 * follows that strategy.
 */
package com.miveno.android.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposeView.setComposeContent(strategy: ViewCompositionStrategy, content: @Composable () -> Unit) {
    setViewCompositionStrategy(strategy)

    setContent { content() }
}
