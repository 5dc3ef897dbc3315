/*
 * Stores the modifier, scroll state, article list, action callback and item-click callback at
 * construction; invoke passes them unchanged to ArticleListWidget, so scroll position lives in the
 * LazyListState supplied by the creator.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.provider.TitledProvider

// Recomposes ArticleListWidget with the same arguments.
internal class ArticleListWidgetContent(
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val articles: List<TitledProvider>,
    private val onAction: () -> Unit,
    private val onItemClick: (TitledProvider) -> Unit
) {
    @Composable
    fun invoke() {
        ArticleListWidget(modifier, listState, articles, onAction, onItemClick)
    }
}
