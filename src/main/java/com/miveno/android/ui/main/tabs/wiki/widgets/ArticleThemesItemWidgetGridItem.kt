package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.miveno.android.ui.main.tabs.home.widgets.ArticleItemWidget
import app.model.ArticleTheme

// capture: [0] = theme: app.model.ArticleTheme
// capture: [1] = onSelect: (Any?) -> Unit
fun ArticleThemesItemWidgetGridItem(theme: ArticleTheme,
                                    onSelect: (Any?) -> Unit): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    ArticleItemWidget(
        provider = theme.items[index],
        showSubtitle = true,
        onClick = onSelect
    )
}
