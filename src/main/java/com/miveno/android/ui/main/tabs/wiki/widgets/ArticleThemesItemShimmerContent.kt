/*
 * Holds a composable lambda that draws one article-theme shimmer placeholder.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.runtime.Composable

val ArticleThemesItemShimmerContent: @Composable () -> Unit = {
    ArticleThemesItemShimmer()
}
