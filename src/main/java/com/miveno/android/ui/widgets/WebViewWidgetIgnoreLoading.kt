package com.miveno.android.ui.widgets

/** Shared callback that ignores the string it receives. */
private data object WebViewWidgetIgnoreLoading : (String) -> Unit {
    /**
     * Discards the string. The parameter exists only to match the (String) -> Unit type.
     */
    override fun invoke(p1: String) {}
}
