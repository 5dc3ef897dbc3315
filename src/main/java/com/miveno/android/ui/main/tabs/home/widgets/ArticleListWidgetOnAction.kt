/*
 * Wraps an action callback as a function object forwarding each call.
 */
package com.miveno.android.ui.main.tabs.home.widgets

internal class ArticleListWidgetOnAction(private val onAction: () -> Unit) : () -> Unit {
    override fun invoke() {
        onAction()
    }
}
