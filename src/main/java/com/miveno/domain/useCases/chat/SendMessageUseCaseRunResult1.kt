/*
 * Sends one chat message through the chat repository, cast to ChatNetworkRepository, and returns
 * the reply text.
 */
package com.miveno.domain.useCases.chat

import chat.ChatMessage
import com.miveno.data.repository.ChatNetworkRepository

private class SendMessageUseCaseRunResult1(private val useCase: SendMessageUseCase,
    private val message: ChatMessage) {
  suspend operator fun invoke(): String =
      (useCase.chatRepository as ChatNetworkRepository).sendMessage(message)
}
