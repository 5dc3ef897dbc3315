/*
 * Stores a message in a dialog and returns it. A MessageEntityInput is stored as given. A
 * MessageContent must have non-blank text, and it is wrapped in a new entity whose id is a random
 * UUID.
 */
package com.miveno.domain.useCases.chat

import chat.ChatMessageEntity
import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase
import repository.DialogueDao
import messages.MessageContent
import messages.MessageEntityInput
import messages.MessageInput
import java.util.UUID

class AddOrReplaceDialogMessageUseCase(
    private val dialogsRepository: DialogueDao
) : BaseDeferredUseCase<MessageInput, ChatMessageEntity>() {
  override suspend fun run(input: MessageInput?): ChatMessageEntity =
      addOrReplaceMessage(input)

  suspend fun addOrReplaceMessage(messageInput: MessageInput?): ChatMessageEntity {
    // A null input, or a dialog without an id, throws IllegalArgumentException before anything is
    // written.
    val dialog = messageInput?.dialog() ?: throw IllegalArgumentException()
    val dialogId = dialog.dialogId ?: throw IllegalArgumentException()
    val message = when (messageInput) {
      is MessageEntityInput -> messageInput.entity
      is MessageContent -> {
        val messageText =
            messageInput.text.takeIf(String::isNotBlank)
                ?: throw IllegalArgumentException("Message should not be empty")
        // A dialog without a category stores its message under the category name "Undefined".
        ChatMessageEntity(
            UUID.randomUUID().toString(),
            dialog.sessionId,
            dialog.category?.name ?: "Undefined",
            messageText,
            messageInput.author,
            messageInput.state,
        )
      }
    }
    (dialogsRepository as ChatBotDialogsRepositoryImpl).addOrReplaceMessage(dialogId, message)
    // Returning the stored entity gives callers the generated message id.
    return message
  }
}
