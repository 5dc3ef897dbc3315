/*
 * Draws the body of a dialog-type card in one of two layouts, picked by the expanded flag. The
 * icon and text come from resource ids carried in colors. Only the expanded layout gets the select
 * callback.
 */
package com.miveno.android.ui.heloFlow.dialogChooser.widgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import model.DialogTypeColors

private class DialogTypeCardContent(
    private val colors: DialogTypeColors,
    private val onSelect: () -> Unit,
    private val padding: Float,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, expanded: Boolean) {
        if (expanded) {
            DialogTypeCardExpanded(
                modifier = Modifier.padding(16.dp),
                title = stringResource(colors.title.resId),
                description = stringResource(colors.description.resId),
                onClick = onSelect,
            )
        } else {
            // The collapsed layout applies the caller's padding outside a fixed 16 dp, so padding
            // = 8f gives 24 dp on each side. The expanded layout uses only 16 dp and ignores
            // padding.
            DialogTypeCardCollapsed(
                modifier = Modifier
                    .padding(padding.dp)
                    .padding(16.dp),
                icon = painterResource(colors.icon.resId),
                title = stringResource(colors.title.resId),
                subtitle = stringResource(colors.subtitle.resId),
            )
        }
    }
}
