package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import com.miveno.presentation.viewmodel.insight.IInsightViewModel
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import theme.AppColors

// The insights tab's shared filter widgets, as plain Compose (the build's InsightWidgetsKt).

/**
 * A filter's face: an optional 24 dp icon (a drawable, an image URL, or both) and its label. The
 * label takes the same modifier as the row.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FilterOptionContent(modifier: Modifier = Modifier, iconRes: Int? = null, imageBanner: String? = null, label: String) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != null) {
            Icon(painterResource(iconRes), null, Modifier.size(24.dp))
            Spacer(Modifier.padding(end = 8.dp))
        }
        if (imageBanner != null) {
            GlideImage(model = imageBanner, contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.padding(end = 8.dp))
        }
        Text(label, modifier, style = MaterialTheme.typography.body2.copy(color = AppColors.textPrimary))
    }
}

/** The insights tab's switch between its two lists; the chosen one is drawn in the accent colour. */
@Composable
fun InsightDialogTabSwitch(modifier: Modifier = Modifier, currentTab: IInsightViewModel.CurrentTab, onClick: (IInsightViewModel.CurrentTab) -> Unit) {
    Row(modifier) {
        listOf(IInsightViewModel.CurrentTab.INSIGHTS to R.string.insights_dialogs_title_part_1, IInsightViewModel.CurrentTab.DIALOGS to R.string.insights_dialogs_title_part_2).forEach { (tab, title) ->
            TextButton(onClick = { onClick(tab) }, Modifier.weight(1f)) {
                Text(stringResource(title), style = MaterialTheme.typography.h6.copy(color = if (tab == currentTab) MaterialTheme.colors.primary else AppColors.textPrimary))
            }
        }
    }
}
