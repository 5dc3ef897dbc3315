package webview

import android.webkit.WebChromeClient
import android.webkit.WebView

/** Reports the page's load progress (0-100) to onProgress. */
class ProgressWebChromeClient(private val onProgress: (Int) -> Unit) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        onProgress(newProgress)
    }
}
