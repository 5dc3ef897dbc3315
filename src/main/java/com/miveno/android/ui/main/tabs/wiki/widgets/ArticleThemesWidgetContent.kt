package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ArticleTheme

// capture: [0] = modifier: androidx.compose.ui.Modifier
// capture: [1] = items: kotlin.collections.List<app.model.ArticleTheme>
// capture: [2] = onToggle: (Int, Boolean) -> Unit
// capture: [3] = onSelect: (Any?) -> Unit
fun ArticleThemesWidgetContent(modifier: Modifier,
                               items: List<ArticleTheme>,
                               onToggle: (Int, Boolean) -> Unit,
                               onSelect: (Any?) -> Unit): @Composable () -> Unit = {
    ArticleThemesWidget(
        modifier = modifier,
        items = items,
        onToggle = onToggle,
        onSelect = onSelect
    )
}
