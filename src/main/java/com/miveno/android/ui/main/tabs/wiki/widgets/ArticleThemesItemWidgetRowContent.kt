package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.miveno.android.ui.main.tabs.home.widgets.ArticleItemWidget
import app.provider.TitledProvider

// capture: [0] = items: kotlin.collections.List<app.provider.TitledProvider>
// capture: [1] = onSelect: (Any?) -> Unit
fun ArticleThemesItemWidgetRowContent(items: List<TitledProvider>,
                                      onSelect: (Any?) -> Unit): @Composable LazyItemScope.(Int) -> Unit = { index ->
    ArticleItemWidget(
        provider = items[index],
        showSubtitle = true,
        onClick = onSelect
    )
}
