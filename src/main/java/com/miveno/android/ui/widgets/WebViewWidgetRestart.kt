/*
 * Keeps every argument of one WebViewWidget call so that the same call can be replayed later as a
 * composable lambda. It holds no state beyond these stored values.
 */
package com.miveno.android.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Re-invokes WebViewWidget with the captured arguments. */
private class WebViewWidgetRestart(
    private val modifier: Modifier,
    private val url: String?,
    private val htmlData: String?,
    private val onBack: () -> Unit,
    private val onProgress: (String) -> Unit,
    private val onLoading: (String) -> Unit,
    private val enabled: Boolean,
    private val onBackFallback: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Each stored value goes to the parameter of the same name unchanged, so the replay
        // matches the captured call exactly.
        WebViewWidget(
            modifier = modifier,
            url = url,
            htmlData = htmlData,
            onBack = onBack,
            onProgress = onProgress,
            onLoading = onLoading,
            enabled = enabled,
            onBackFallback = onBackFallback,
        )
    }
}
