/*
 * Applied to a LazyListScope, it adds one ArticleItemWidget per article in list order, passing
 * false as selected for every item and sharing one click callback.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.provider.TitledProvider

// Content of the articles LazyRow: one unselected item per article.
internal class ArticleListRowBlock(private val articles: List<TitledProvider>, private val onItemClick: (TitledProvider) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(it: LazyListScope) {
        it.items(articles) { article ->
            ArticleItemWidget(article, false, onItemClick)
        }
    }
}
