/*
 * Handles a click on a chat row. Only user text bubbles react: they ask the view model for a
 * context menu on that bubble's id and store the row view's current width in pixels in the shared
 * width state. Other item kinds do nothing.
 */
package com.miveno.android.ui.chat

import android.view.View

import androidx.compose.runtime.MutableState

import com.miveno.presentation.viewmodel.chat.items.ChatItem
import com.miveno.presentation.viewmodel.chat.items.ChatItem.ChatBubble.TextBubble

import chatui.OnContextMenuRequest

internal class ChatItemClickAction(
    private val item: ChatItem,
    private val fragment: AiChatBotFragment,
    private val widthState: MutableState<Float>,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        val current = item
        if (current is TextBubble.UserTextBubble) {
            fragment.viewModel.sendEvent(OnContextMenuRequest(current.id))
            widthState.value = view.width.toFloat()
        }
    }
}
