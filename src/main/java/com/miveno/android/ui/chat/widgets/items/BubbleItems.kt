/*
 * Draws the chat's text items as Compose rows. A shared private bubble sets the side, the corner
 * shape and the width cap for coach, typing and user messages, while advice gets a centred box of
 * its own. The user bubble and its failure note both call the same select callback. Two dropdown
 * menus offer copy and delete, plus a dislike entry for coach text. Each menu shows while its
 * selected flag is true and closes through onDismiss.
 */
package com.miveno.android.ui.chat.widgets.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miveno.android.R

// The chat's bubbles: coach and advice on the left, the user's on the right.

@Composable
private fun Bubble(text: String, isUser: Boolean, background: Int, textColor: Int, modifier: Modifier = Modifier) {
    // The full-width row pushes the bubble to the right edge for the user and to the left edge for
    // everyone else, inside 16 dp side margins.
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start) {
        val corner = 16.dp
        // RoundedCornerShape takes top-start, top-end, bottom-end and bottom-start in that order,
        // so the 4 dp tail sits bottom-right for the user and bottom-left otherwise.
        val shape = if (isUser) RoundedCornerShape(corner, corner, 4.dp, corner) else RoundedCornerShape(corner, corner, corner, 4.dp)
        // The caller's modifier comes first, so a clickable passed in covers the whole padded,
        // coloured area. Width is capped at 280 dp, and longer text wraps.
        Text(
            text = text,
            color = colorResource(textColor),
            fontSize = 15.sp,
            modifier = modifier.widthIn(max = 280.dp).background(colorResource(background), shape).padding(horizontal = 14.dp, vertical = 10.dp),
        )
    }
}

@Composable
fun AdviceTextBubbleItem(text: String) {
    // Advice belongs to neither side: it is centred with wider 24 dp margins and a uniform 12 dp
    // corner.
    Box(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(text, color = colorResource(R.color.chat_text_dark), fontSize = 14.sp,
            modifier = Modifier.background(colorResource(R.color.chat_advice_bubble), RoundedCornerShape(12.dp)).padding(12.dp))
    }
}

@Composable
fun CoachMessageTextBubbleItem(text: String, isRated: Boolean) {
    Bubble(text, isUser = false, background = R.color.chat_coach_bubble, textColor = R.color.chat_text_dark)
}

@Composable
fun CoachTypingTextBubbleItem() {
    // The typing indicator is a fixed three-dot string in a coach bubble, with no animation of its
    // own.
    Bubble("• • •", isUser = false, background = R.color.chat_coach_bubble, textColor = R.color.chat_text_dark)
}

/** A message that was not sent shows a red mark under it; a tap opens its menu. */
@Composable
fun UserMessageTextBubbleItem(text: String, select: () -> Unit, isFailed: Boolean) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
        // User text uses the coach bubble colour as its text colour, drawn on the user bubble
        // colour.
        Bubble(text, isUser = true, background = R.color.chat_user_bubble, textColor = R.color.chat_coach_bubble, modifier = Modifier.clickable(onClick = select))
        if (isFailed) {
            // The note reuses the select callback, so tapping it opens the same menu as tapping
            // the bubble. The 20 dp end padding keeps it in from the right edge, under the
            // right-aligned bubble.
            Text("! " + stringResource(R.string.chat_message_not_sent), color = colorResource(R.color.chat_error), fontSize = 12.sp,
                modifier = Modifier.padding(end = 20.dp).clickable(onClick = select))
        }
    }
}

@Composable
fun CoachTextContextMenu(
    selected: Boolean,
    size: DpOffset,
    offset: Int,
    onCopy: () -> Unit,
    onPressDelete: () -> Unit,
    onDismiss: () -> Unit,
    onRate: () -> Unit,
) {
    // The menu opens 16 dp to the right of its anchor and shows only while selected is true; a tap
    // outside calls onDismiss.
    DropdownMenu(expanded = selected, onDismissRequest = onDismiss, offset = DpOffset(16.dp, 0.dp)) {
        DropdownMenuItem(onClick = onCopy) { Text(stringResource(R.string.chat_copy)) }
        // The middle entry is the dislike action and is wired to onRate.
        DropdownMenuItem(onClick = onRate) { Text(stringResource(R.string.chat_dont_like)) }
        DropdownMenuItem(onClick = onPressDelete) { Text(stringResource(R.string.chat_delete)) }
    }
}

@Composable
fun UserTextContextMenu(
    isFailed: Boolean,
    selected: Boolean,
    size: DpOffset,
    onCopy: () -> Unit,
    onPressDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The user menu is shifted horizontally by size.x, so the caller's DpOffset decides where
    // along the bubble it opens; its y part is not used.
    DropdownMenu(expanded = selected, onDismissRequest = onDismiss, offset = DpOffset(size.x, 0.dp)) {
        DropdownMenuItem(onClick = onCopy) { Text(stringResource(R.string.chat_copy)) }
        DropdownMenuItem(onClick = onPressDelete) { Text(stringResource(R.string.chat_delete)) }
    }
}
