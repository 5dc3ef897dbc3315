package com.miveno.android.ui.widgets

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/** Navigates back in the WebView history, or calls [onBack] when it cannot go back. */
private class WebViewWidgetGoBack(
    private val webViewState: MutableState<WebView?>,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        webViewState.value.let {
            // onBack runs only when no WebView has been created yet or its history has no earlier
            // page.
            if (it != null && it.canGoBack()) it.goBack() else onBack()
        }
    }
}
