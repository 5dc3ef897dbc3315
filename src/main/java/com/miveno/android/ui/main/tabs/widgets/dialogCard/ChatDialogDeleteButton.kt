package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import com.miveno.android.ui.widgets.roundedButtonWithIcon

/**
 * Delete chat dialog button
 */
@Composable
private fun ChatDialogDeleteButton(
    onClick: () -> Unit,
) = roundedButtonWithIcon(
    icon = painterResource(id = R.drawable.ic_trash),
    contentDescription = stringResource(R.string.content_description_delete_button),
    color = Color(0xFFC85050),
    onClick = onClick,
)
