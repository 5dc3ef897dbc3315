/*
 * Draws the edit mode's bottom bar as an accent-coloured row of two equal pill buttons. Their
 * labels format the selected count into string resources, and each tap goes straight to its own
 * callback.
 */
package com.miveno.android.ui.deletedDialogs.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import theme.AppColors

/**
 * The edit mode's bottom bar: a restore and a delete button, each naming how many dialogs are
 * selected. onClickDismiss is the bar's close action, which the buttons don't take.
 */
@Composable
fun DeletedDialogBottomBar(
    numberOfElements: Int,
    onClickDismiss: () -> Unit,
    onClickRestore: () -> Unit,
    onClickDelete: () -> Unit,
) {
    // The bottom padding of 50 dp is larger than the 24 dp on the other sides, so the buttons sit
    // higher above the bar's bottom edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.accent)
            .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 50.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // numberOfElements fills the resource's format argument, so with 3 selected both labels
        // carry 3. Blue text marks restore and red marks delete.
        BarButton(stringResource(R.string.deleted_dialogs_restore_amount, numberOfElements), Color(0xFF3261C7), onClickRestore)
        BarButton(stringResource(R.string.deleted_dialogs_delete_amount, numberOfElements), Color(0xFFC85050), onClickDelete)
    }
}

/**
 * As a RowScope extension the button can take weight(1f), so the two buttons split the row's width
 * equally after the 16 dp gap.
 */
@Composable
private fun androidx.compose.foundation.layout.RowScope.BarButton(text: String, color: Color, onClick: () -> Unit) {
    // clip comes before background and clickable, so both the surface fill and the press ripple
    // stay inside the pill shape. The fixed 48 dp height keeps both buttons level.
    Box(
        modifier = Modifier
            .weight(1f)
            .height(48.dp)
            .clip(CircleShape)
            .background(AppColors.surface)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // Only the colour of the theme's button text style is replaced; font and size still come
        // from MaterialTheme.
        Text(text = text, style = MaterialTheme.typography.button.copy(color = color))
    }
}
