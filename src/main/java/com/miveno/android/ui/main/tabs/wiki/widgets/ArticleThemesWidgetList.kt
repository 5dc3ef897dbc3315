/*
 * Fills a lazy column with theme items, or with five shimmer placeholders when the themes list is
 * empty. Each real item is built by ArticleThemesWidgetIndexedItem, which sends toggles with the
 * item's index to onToggle and clicks to onSelect.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.LazyListScope
import app.model.ArticleTheme

// capture: [0] = items: kotlin.collections.List<app.model.ArticleTheme>
// capture: [1] = onToggle: (Int, Boolean) -> Unit
// capture: [2] = onSelect: (Any?) -> Unit
class ArticleThemesWidgetList(private val items: List<ArticleTheme>,
                              private val onToggle: (Int, Boolean) -> Unit,
                              private val onSelect: (Any?) -> Unit) : (LazyListScope) -> Unit {
    /**
     * Real items get null keys, so they are identified by position, and the contentType lookup
     * returns null for every index.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        when {
            // An empty themes list always shows five shimmers, never a blank column.
            items.isEmpty() -> lazyColumn.items(
                count = 5,
                itemContent = { ArticleThemesItemShimmer() }
            )

            else -> lazyColumn.items(
                count = items.size,
                key = null,
                contentType = ArticleThemesWidgetIndexKey(items),
                itemContent = ArticleThemesWidgetIndexedItem(
                    items = items,
                    onToggle = onToggle,
                    onSelect = onSelect
                )
            )
        }
    }
}
