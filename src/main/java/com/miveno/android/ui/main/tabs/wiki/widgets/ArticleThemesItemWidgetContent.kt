package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.runtime.Composable
import app.model.ArticleTheme

// capture: [0] = state: app.model.ArticleTheme
// capture: [1] = selected: Boolean
// capture: [2] = onToggle: (Boolean) -> Unit
// capture: [3] = onSelect: (Any?) -> Unit
fun ArticleThemesItemWidgetContent(state: ArticleTheme,
                                   selected: Boolean,
                                   onToggle: (Boolean) -> Unit,
                                   onSelect: (Any?) -> Unit): @Composable () -> Unit = {
    ArticleThemesItemWidget(
        state = state,
        selected = selected,
        onToggle = onToggle,
        onSelect = onSelect
    )
}
