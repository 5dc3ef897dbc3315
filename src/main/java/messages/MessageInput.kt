package messages

import chat.ChatMessageEntity
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.models.chat.ChatMessageAuthor

/** A message to add to a dialog, or to put in place of the one with its id. */
sealed interface MessageInput {
    fun dialog(): ChatBotDialog
}

/** A new message, written by its author. */
data class MessageContent(
    val dialog: ChatBotDialog,
    val author: ChatMessageAuthor,
    val text: String,
    val state: ChatMessageEntity.MessageState = ChatMessageEntity.MessageState.Sent,
) : MessageInput {
    override fun dialog() = dialog
}

/** A stored message, in a changed form. */
data class MessageEntityInput(val dialog: ChatBotDialog, val entity: ChatMessageEntity) : MessageInput {
    override fun dialog() = dialog
}
