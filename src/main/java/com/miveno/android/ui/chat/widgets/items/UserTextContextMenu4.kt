/*
 * Renders a two-item dropdown menu anchored at a given offset, with each item passing its click to
 * a stored callback. The menu is open only while both boolean flags are true. A dismiss request is
 * handed to onDismiss without changing the flags, so the caller must update them to close the
 * menu.
 */
package com.miveno.android.ui.chat.widgets.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import theme.MenuBackground

private class UserTextContextMenu4(

    private val firstEnabled: Boolean,
    private val secondEnabled: Boolean,
    private val onDismiss: () -> Unit,
    private val offset: DpOffset,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,

    ) {
    @Composable
    operator fun invoke() {
        // Modifier order matters here: the 8dp padding sits outside the clip, so the rectangular
        // background is cut to 16dp rounded corners inside that margin. The popup is also
        // non-focusable.
        DropdownMenu(
            modifier = Modifier
                .padding(8.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(MenuBackground, RectangleShape),
            expanded = firstEnabled && secondEnabled,
            onDismissRequest = { onDismiss() },
            offset = offset,
            properties = PopupProperties(
                focusable = false
            ),
        ) {
            // Both items fill the menu width and have 16dp padding on every side.
            DropdownMenuItem(
                onClick = { onFirstClick() },
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                contentPadding = PaddingValues(16.dp),
                content = UserTextContextMenuLambda1,
            )
            DropdownMenuItem(
                onClick = { onSecondClick() },
                modifier = Modifier.fillMaxWidth(fraction = 1f),
                contentPadding = PaddingValues(16.dp),
                content = UserTextContextMenuLambda2,
            )

        }

    }

}
