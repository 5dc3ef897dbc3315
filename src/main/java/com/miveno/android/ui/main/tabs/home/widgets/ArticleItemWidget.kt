package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.provider.TitledProvider
import theme.AppColors

/**
 * PLACEHOLDER of the wiki branch (issue 19) so that the wiki's cards compile and show: the home
 * tab's issue (11) writes the real ArticleItemWidget in this package; at the merge that one stays
 * and this file is deleted. A 160x140 rounded card with the item's title; a click reports the item.
 */
@Composable
fun ArticleItemWidget(provider: TitledProvider, showSubtitle: Boolean, onClick: (TitledProvider) -> Unit) {
    Box(Modifier.size(160.dp, 140.dp).clip(RoundedCornerShape(24.dp)).background(AppColors.accent).clickable { onClick(provider) }) {
        Text(
            provider.title, Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color.White).padding(8.dp),
            style = MaterialTheme.typography.body2.copy(color = AppColors.textPrimary), maxLines = 2,
        )
    }
}
