package webview

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Tells the web view's state: loading true when a page starts and false when it finishes (with
 * progress 100), and an error when the main page fails to load.
 */
class StateWebViewClient(
    private val onError: () -> Unit,
    private val onProgress: (Int) -> Unit,
    private val onLoading: (Boolean) -> Unit,
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        onLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        onProgress(100)
        onLoading(false)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame != false) {
            onError()
        }
    }
}
