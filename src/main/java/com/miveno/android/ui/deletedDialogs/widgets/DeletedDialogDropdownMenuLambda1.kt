/*
 * Row content for a restore-all menu entry: a 30dp restore icon followed directly by its label.
 */
package com.miveno.android.ui.deletedDialogs.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.f_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.miveno.android.R

/**
 * The icon tint and the text color come from the same c_2.f0(f_2.a.current) expression, so they
 * always match. Unlike the delete entry, this row has no spacers, so the text sits right after the
 * icon.
 */
private val DeletedDialogDropdownMenuLambda1: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_restore),
        contentDescription = stringResource(id = R.string.content_description_restore_button),
        modifier = Modifier.size(30.dp),
        tint = c_2.f0(f_2.a.current)
    )
    Text(
        text = stringResource(id = R.string.deleted_dialogs_restore_all),
        color = c_2.f0(f_2.a.current),
    )
}
