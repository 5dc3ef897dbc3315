/*
 * Fills a lazy row with three fixed placeholder boxes, each 160 by 140 dp with a shimmer clipped
 * to 24 dp rounded corners.
 */
package com.miveno.android.ui.main.tabs.wiki.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miveno.android.ui.widgets.shimmerEffect

object ArticleThemesItemShimmerLambda1 : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // No key or content type is given, so the three boxes are identified only by their
        // position.
        lazyRow.items(
            count = 3,
            itemContent = { Box(Modifier.width(160.dp).height(140.dp).shimmerEffect(RoundedCornerShape(24.dp))) }
        )
    }
}
