package com.miveno.android.ui.main.tabs.wiki.widgets

import app.model.ArticleTheme

// capture: [0] = items: kotlin.collections.List<app.model.ArticleTheme>
class ArticleThemesWidgetIndexKey(private val items: List<ArticleTheme>) : (Int) -> Any? {
    /**
     * An index outside items throws before null is returned.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but every content type is null.
        items[index]
        return null
    }
}
