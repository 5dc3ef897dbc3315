/*
 * Shows a WebView inside Compose. Invoking this content emits an AndroidView that fills the
 * available space and gets its WebView from WebViewWidgetFactory. The factory also stores that
 * view in the shared webViewState.
 */
package com.miveno.android.ui.widgets

import android.webkit.WebChromeClient
import android.webkit.WebView
import app.web.PageClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** Hosts the WebView in a full-size AndroidView. */
private class WebViewWidgetContent(
    private val webViewState: MutableState<WebView?>,
    private val chromeClient: WebChromeClient,
    private val webViewClient: PageClient,
    private val url: String?,
    private val htmlData: String?,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // AndroidView runs the factory only when it first creates the view, so later changes to
        // url or htmlData do not reload the page.
        AndroidView(
            factory = WebViewWidgetFactory(webViewState, chromeClient, webViewClient, url, htmlData),
            modifier = Modifier
                .fillMaxSize(),
        )
    }
}
