package com.miveno.android.ui.widgets

/** Shared no-op callback instance. */
private data object WebViewWidgetNoOpAction : () -> Unit {
    /**
     * Does nothing. As a single object, every caller shares one instance instead of a new lambda.
     */
    override fun invoke() {}
}
