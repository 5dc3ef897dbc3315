package com.miveno.domain.useCases.chat

import chat.ChatMessageEntity
import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase
import repositories.DialogueDao
import messages.MessageContent
import messages.MessageEntityInput
import messages.MessageInput
import java.util.UUID

class AddOrReplaceDialogMessageUseCase(
    private val dialogsRepository: DialogueDao
) : BaseDeferredUseCase() {
  override suspend fun authenticate(input: Any?): Any =
      addOrReplaceMessage(input as MessageInput?)

  suspend fun addOrReplaceMessage(messageInput: MessageInput?): ChatMessageEntity {
    // A null input, or a dialog without an id, fails before anything is stored.
    val dialog = messageInput?.dialog() ?: throw IllegalArgumentException()
    val dialogId = dialog.dialogId ?: throw IllegalArgumentException()
    // An entity input is stored as given; content input gets a new random id on every call.
    val message = when (messageInput) {
      is MessageEntityInput -> messageInput.entity
      is MessageContent -> {
        // Empty or whitespace-only text is rejected.
        val messageText =
            messageInput.text.takeIf(String::isNotBlank)
                ?: throw IllegalArgumentException("Message should not be empty")
        ChatMessageEntity(
            messageId = UUID.randomUUID().toString(),
            sessionId = dialog.sessionId,
            categoryId = dialog.category?.name ?: "Undefined",
            message = messageText,
            author = messageInput.author,
            state = messageInput.state,
        )
      }
    }
    (dialogsRepository as ChatBotDialogsRepositoryImpl).addOrReplaceMessage(dialogId, message)
    return message
  }
}
