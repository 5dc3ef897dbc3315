/*
 * Maps a chat status to the typing-indicator rows: a Sending status gives a single
 * CoachTypingTextBubble, and any other status gives an empty mutable list.
 */
package com.miveno.presentation.viewmodel.chat.items

import chatui.ChatStatus
import chatui.Sending
import com.miveno.presentation.viewmodel.chat.items.ChatItem.ChatBubble.TextBubble

object WaitingMessageBuilderCallback : (ChatStatus) -> List<TextBubble> {
    override fun invoke(messageSendingState: ChatStatus) = mutableListOf<TextBubble>().apply {
        val waitingMessage = messageSendingState.takeIf { it is Sending }?.let { TextBubble.CoachTypingTextBubble }
        if (waitingMessage != null) {
            add(waitingMessage)
        }
    }
}
