/*
 * Row content for a delete-all menu entry: a 30dp trash icon and its label, both drawn in the
 * opaque ARGB color 0xFFC85050.
 */
package com.miveno.android.ui.deletedDialogs.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R

/**
 * Each weight-1 spacer takes half the width left over after the icon and text, which centers the
 * label. For example, a 300dp row with a 30dp icon and 100dp text leaves 170dp, or 85dp per
 * spacer. The RowScope receiver is what makes weight available.
 */
private val DeletedDialogDropdownMenuLambda2: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_trash),
        contentDescription = stringResource(id = R.string.content_description_delete_button),
        modifier = Modifier.size(30.dp),
        tint = Color(color = 0xFFC85050)
    )
    Spacer(
        modifier = Modifier
            .weight(weight = 1f)
    )
    Text(
        text = stringResource(id = R.string.deleted_dialogs_delete_all),
        color = Color(color = 0xFFC85050),
    )
    Spacer(
        modifier = Modifier
            .weight(weight = 1f)
    )
}
