package chat

import com.miveno.domain.models.chat.ChatBotDialog

/** Input of DeleteChatMessageUseCase: the dialog and the message to delete from it. */
data class DeleteMessageParams(val dialogId: Long, val messageId: String)

/** Input of SendMessageUseCase: the dialog to send in and the user's text. */
data class SendMessageParams(val dialog: ChatBotDialog, @JvmField val message: String)
