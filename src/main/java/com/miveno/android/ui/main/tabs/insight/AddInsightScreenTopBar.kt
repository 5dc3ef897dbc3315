/*
 * Returns the add-insight top bar: a white app bar whose title is drawn with the primary gradient.
 * Its only action is a close button, which sends OnTryClose through
 * AddInsightScreenNavigationAction.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.bumptech.glide.c_2
import com.miveno.android.R
import com.miveno.android.ui.widgets.ActionAppBar
import theme.Gradients

internal fun AddInsightScreenTopBar(
    onAction: (AddInsightAction) -> Unit
): @Composable () -> Unit = {
    val title = stringResource(R.string.add_insight_app_bar_title)
    // Title is drawn with the gradient brush
    val annotated = buildAnnotatedString {
        // The whole title sits in one span. The text style gains the gradient brush and is
        // converted to a span style, so the brush applies to every character.
        withStyle(c_2.b0(MaterialTheme.typography).copy(brush = Gradients.primary.brush()).toSpanStyle()) {
            append(title)
        }
    }
    ActionAppBar(
        modifier = Modifier.statusBarsPadding(),
        title = annotated,
        backgroundColor = Color.White,
        navigationIcon = {},
        actions = {
            IconButton(onClick = remember(onAction) { AddInsightScreenNavigationAction(onAction) }) {
                // The click handler above is remembered per onAction, so recompositions reuse one
                // AddInsightScreenNavigationAction until the callback itself changes.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }
    )
}
