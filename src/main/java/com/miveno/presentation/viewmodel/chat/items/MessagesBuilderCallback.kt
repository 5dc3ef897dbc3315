/*
 * Turns a dialog holder into text bubbles, one per message and in message order, and a null holder
 * gives an empty list. User messages become user bubbles. Coach messages become coach bubbles that
 * also carry the text and id of the user message just before them. A message in the Error state
 * sets the bubble's error flag.
 */
package com.miveno.presentation.viewmodel.chat.items

import com.miveno.domain.models.chat.ChatMessageAuthor
import chat.ChatMessageEntity
import com.miveno.presentation.viewmodel.chat.items.ChatItem.ChatBubble.TextBubble
import chatdomain.DialogData as DialogHolder

object MessagesBuilderCallback : (DialogHolder?) -> List<TextBubble> {
    override fun invoke(holder: DialogHolder?) = if (holder == null) emptyList() else holder.dialog.messages.mapIndexed { index, message ->
        // A coach reply keeps the message right before it when that one was written by the user
        val userMessage = message.takeIf { index > 0 }?.let { holder.dialog.messages.getOrNull(index - 1)?.takeIf { it.author == ChatMessageAuthor.User } }
        // With messages User "hi" then Coach "hello", the second bubble is a coach bubble whose
        // userMessage is "hi", while a coach message at index 0 or after another coach message
        // gets null for both fields.
        when (message.author) {
            ChatMessageAuthor.User -> TextBubble.UserTextBubble(
                id = message.messageId,
                text = message.message,
                error = message.state == ChatMessageEntity.MessageState.Error,
            )
            ChatMessageAuthor.Coach -> TextBubble.CoachTextBubble(
                id = message.messageId,
                text = message.message,
                userMessage = userMessage?.message,
                userMessageId = userMessage?.messageId,
                error = message.state == ChatMessageEntity.MessageState.Error,
            )
        }
    }
}
