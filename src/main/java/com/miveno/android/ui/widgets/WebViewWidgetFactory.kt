/*
 * Builds the WebView that AndroidView hosts. It stores the new view in webViewState, turns on
 * JavaScript and DOM storage, and sets the compatibility mixed-content mode. It then attaches both
 * clients and only afterwards starts loading.
 */
package com.miveno.android.ui.widgets

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.web.PageClient
import androidx.compose.runtime.MutableState

/** Creates and configures the WebView, then loads the URL and/or the HTML data. */
internal class WebViewWidgetFactory(
    private val webViewState: MutableState<WebView?>,
    private val chromeClient: WebChromeClient,
    private val webViewClient: PageClient,
    private val url: String?,
    private val htmlData: String?,
) : (Context) -> WebView {

    override fun invoke(context: Context) = WebView(context).apply {
        // The view is stored before any loading starts, so anything reading webViewState, such as
        // the back handler, can reach it.
        webViewState.value = this
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webChromeClient = chromeClient
        this.webViewClient = this@WebViewWidgetFactory.webViewClient

        // When both url and htmlData are non-null, both loads are issued: the URL first, then the
        // HTML.
        this@WebViewWidgetFactory.url?.let { loadUrl(it) }
        htmlData?.let { loadDataWithBaseURL("", it, "text/html", "UTF-8", "") }
    }
}
