/*
 * Binds one article to a click callback as a no-argument function that forwards it.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import app.provider.TitledProvider

internal class ArticleItemWidgetOnClick(private val onClick: (TitledProvider) -> Unit, private val article: TitledProvider) : () -> Unit {
    override fun invoke() {
        onClick(article)
    }
}
