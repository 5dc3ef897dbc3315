/*
 * Fills a lazy grid with one article card per entry in the theme's items. Each cell is built by
 * ArticleThemesItemWidgetGridItem with subtitles shown and clicks passed to onSelect.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.model.ArticleTheme

// capture: [0] = theme: app.model.ArticleTheme
// capture: [1] = onSelect: (Any?) -> Unit
class ArticleThemesItemWidgetGrid(private val theme: ArticleTheme,
                                  private val onSelect: (Any?) -> Unit) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGrid: LazyGridScope) {
        // An empty items list adds no cells.
        lazyGrid.items(
            count = theme.items.size,
            itemContent = ArticleThemesItemWidgetGridItem(theme, onSelect)
        )
    }
}
