package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.lazy.LazyListScope

object ArticleThemesItemShimmerLambda1 : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Always three placeholder cells, each drawn by the same lambda.
        lazyRow.items(
            count = 3,
            itemContent = ArticleThemesItemWidgetLambdas.lambda1
        )
    }
}
