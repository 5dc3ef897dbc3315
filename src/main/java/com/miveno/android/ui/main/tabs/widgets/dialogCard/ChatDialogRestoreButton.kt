package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.miveno.android.R
import com.miveno.android.ui.widgets.roundedButtonWithIcon

/**
 * Restore chat dialog button
 */
@Composable
private fun ChatDialogRestoreButton(
    onClick: () -> Unit,
) = roundedButtonWithIcon(
    icon = painterResource(id = R.drawable.ic_restore),
    contentDescription = stringResource(R.string.content_description_restore_button),
    color = Color(0xFF3261C7),
    onClick = onClick,
)
