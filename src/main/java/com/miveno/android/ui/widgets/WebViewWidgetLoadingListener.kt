package com.miveno.android.ui.widgets

/** Shared callback that ignores the boolean it receives. */
private data object WebViewWidgetLoadingListener : (Boolean) -> Unit {
    /**
     * Discards the Boolean. The parameter exists only to match the (Boolean) -> Unit type.
     */
    override fun invoke(p1: Boolean) {}
}
