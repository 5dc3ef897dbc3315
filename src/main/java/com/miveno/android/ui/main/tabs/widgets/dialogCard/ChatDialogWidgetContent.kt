package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NavigateNext
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import com.miveno.domain.models.chat.ChatBotDialog

/**
 * Render chat dialog widget
 *
 * @param dialog - chat dialog model
 * @param dialogId - id of the chat dialog
 * @param onNameChange - called with the dialog id and the edited name
 * @param onSelect - called with the dialog id when the card is selected
 */
@Composable
private fun ChatDialogWidgetContent(
    dialog: ChatBotDialog,
    dialogId: Long,
    onNameChange: (Long, String) -> Unit,
    onSelect: (Long) -> Unit,
) {
    // RoundedCornerShape(17) rounds each corner by 17 percent of the smaller side. Clipping before
    // background keeps the fill inside the rounded corners.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(17))
            .background(
                if (isSystemInDarkTheme()) Color(0xFF303A4E) else Color(0xFFD6DFF4)
            )
    ) {
        val month = dialog.createdAt.month
        // Gives, for example, "05 March" followed by the year. The day is zero-padded to two
        // digits. The month is the enum constant name with only its first letter uppercased, so it
        // is not localised.
        val date = "${dialog.createdAt.dayOfMonth.toString().padStart(2, '0')} ${month.name.lowercase()
            .replaceFirstChar { it.uppercase() }} ${dialog.createdAt.year}"
        // The trailing lambda receives the modifier to apply to the action icon.
        BaseDialogCardContent(
            dialogId = dialogId,
            name = dialog.dialogName,
            date = date,
            imageUrl = dialog.category?.imageUrl,
            onNameChange = onNameChange,
            onSelect = onSelect,
        ) { innerModifier ->
            Image(
                imageVector = Icons.Filled.NavigateNext,
                contentDescription = "action icon",
                modifier = innerModifier,
                colorFilter = ColorFilter.tint(Color(0xFF3261C7)),
            )
        }
    }
}
