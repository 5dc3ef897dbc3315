/*
 * Builds the content for one theme in a lazy list. It reads the theme at the given index and uses
 * its expanded flag as the selected state. It also wraps onToggle so that the item's Boolean
 * toggle reaches the parent together with this index.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.ArticleTheme

// capture: [0] = items: kotlin.collections.List<app.model.ArticleTheme>
// capture: [1] = onToggle: (Int, Boolean) -> Unit
// capture: [2] = onSelect: (Any?) -> Unit
fun ArticleThemesWidgetIndexedItem(items: List<ArticleTheme>,
                                   onToggle: (Int, Boolean) -> Unit,
                                   onSelect: (Any?) -> Unit): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val theme = items[index]
    val selected = theme.expanded
    val onToggleHandler = remember(key1 = index, key2 = onToggle) {
        // Remembered on index and onToggle, so the same wrapper is reused across recompositions
        // and rebuilt only when the slot's index or the callback changes.
        ArticleThemesWidgetToggle(
            onToggle = onToggle,
            index = index
        )
    }
    ArticleThemesItemWidget(
        state = theme,
        selected = selected,
        onToggle = onToggleHandler,
        onSelect = onSelect
    )
}
