/*
 * Fills a lazy row with one article card per item of a theme. The count, the content-type lookup
 * and the card builder all read the same items list, so index i means the same entry in each.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.LazyListScope
import app.model.ArticleTheme

// capture: [0] = theme: app.model.ArticleTheme
// capture: [1] = onSelect: (Any?) -> Unit
class ArticleThemesItemWidgetRow(private val theme: ArticleTheme,
                                 private val onSelect: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        val items = theme.items
        // This function serves only as the content-type lookup, and it returns null for every
        // item.
        val itemWidgetRowKeyFunction = ::ArticleThemesItemWidgetRowKey
        // With key = null, items are identified by their position rather than by which entry they
        // show.
        lazyRow.items(
            count = items.size,
            key = null,
            contentType = ArticleThemesItemWidgetRowItem(
                items = items,
                key = itemWidgetRowKeyFunction
            ),
            itemContent = ArticleThemesItemWidgetRowContent(
                items = items,
                onSelect = onSelect
            ),
        )
    }
}
