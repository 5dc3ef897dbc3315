/*
 * Defines the serializable chat list rows: user and coach text bubbles carrying an id, text and
 * error flag (coach ones also a preceding user message), plus typing and start-advice singletons.
 */
package com.miveno.presentation.viewmodel.chat.items

import java.io.Serializable

sealed interface ChatItem : Serializable {
    interface ChatBubble {
        sealed interface TextBubble : ChatItem {
            data class CoachTextBubble(val id: String, val text: String, val userMessage: String?, val userMessageId: String?, val error: Boolean) : TextBubble
            data class UserTextBubble(val id: String, val text: String, val error: Boolean) : TextBubble
            object CoachTypingTextBubble : TextBubble
            object StartSessionAdviceTextBubble : TextBubble
        }
    }
}
