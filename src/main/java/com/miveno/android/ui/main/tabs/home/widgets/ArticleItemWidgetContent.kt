/*
 * Captures an article, its selected flag and click callback at construction, so each invoke
 * renders ArticleItemWidget from those stored values.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.runtime.Composable
import app.provider.TitledProvider

// Recomposes ArticleItemWidget with the same arguments.
internal class ArticleItemWidgetContent(
    private val article: TitledProvider,
    private val selected: Boolean,
    private val onClick: (TitledProvider) -> Unit
) {
    @Composable
    fun invoke() {
        ArticleItemWidget(article, selected, onClick)
    }
}
