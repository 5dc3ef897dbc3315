package messages

import chat.ChatMessageEntity

/** What sending a message has reached: the user's message kept, the send failed, the answer kept. */
sealed interface SendMessageState

data class MessageEmitted(val message: ChatMessageEntity) : SendMessageState

object MessagePending : SendMessageState

data class MessageResult(val message: ChatMessageEntity) : SendMessageState
