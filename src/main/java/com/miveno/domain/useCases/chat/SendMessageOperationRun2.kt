/*
 * Runs a single send of a user message and reports each stage to a flow collector. The user's text
 * is stored and emitted first, and only then sent through the messages repository. The reply is
 * stored as a Coach message and emitted as MessageResult. Each step awaits the one before it, so
 * the user message is already stored when the network call starts.
 */
package com.miveno.domain.useCases.chat

import chat.ChatMessage
import chat.ChatMessageEntity
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.models.chat.ChatMessageAuthor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import messages.MessageContent
import messages.MessageEmitted
import messages.MessageEntityInput
import messages.MessagePending
import messages.MessageResult
import chat.SendMessageParams as SendMessageRequest

internal class SendMessageOperationRun2(
    private val useCase: SendMessageUseCase,
    private val scope: CoroutineScope,
    private val request: SendMessageRequest
) {
  suspend operator fun invoke(collector: FlowCollector<Any>) {
    val dialog: ChatBotDialog = request.dialog
    val userMessage: ChatMessageEntity =
        useCase.chatObserver.executeAsync(scope, MessageContent(dialog,
            ChatMessageAuthor.User,
            request.message)).await()
    collector.emit(MessageEmitted(userMessage))
    // Only a failed send marks the user's message as an error; saving the reply is not guarded.
    val response = try {
      useCase.messagesRepository.executeAsync(scope, ChatMessage(userMessage.sessionId,
          userMessage.categoryId, userMessage.message, userMessage.author)).await()
    } catch (e: java.lang.Exception) {
      // On a failed send, the same message id is written again with Error state. MessagePending is
      // then emitted, and the exception is rethrown, so no result follows.
      val emission = ChatMessageEntity(userMessage.messageId, userMessage.sessionId,
          userMessage.categoryId, userMessage.message, userMessage.author,
          ChatMessageEntity.MessageState.Error)
      useCase.chatObserver.executeAsync(scope, MessageEntityInput(dialog, emission)).await()
      collector.emit(MessagePending)
      throw e
    }
    val emission = useCase.chatObserver.executeAsync(scope, MessageContent(dialog,
        ChatMessageAuthor.Coach, response)).await()
    collector.emit(MessageResult(emission))
  }
}
