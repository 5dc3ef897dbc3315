/*
 * Sends a chat message through the MessageRepositoryProvider and returns the coachAnswer text. run
 * validates the message first, then wraps sendMessage in the repository's execute call.
 */
package com.miveno.domain.useCases.chat

import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase
import chat.ChatMessage
import repositories.MessageRepositoryProvider

class SendMessageUseCase2(
    private val repository: MessageRepositoryProvider,
) : BaseDeferredUseCase<ChatMessage, String>() {

    override suspend fun run(params: ChatMessage?): String {
        if (params == null) throw IllegalArgumentException()
        // Blank text is rejected before any send, for example a message of only spaces.
        if (params.message.isBlank()) throw IllegalArgumentException("Message should not be empty")
        val result = repository.execute { repository.sendMessage(params) }
        return result.coachAnswer
    }

    /**
     * Declared Nothing, so this never returns normally: the repository is notified and the
     * original error propagates.
     */
    override suspend fun handleFailure(throwable: Throwable, params: ChatMessage) =
        handleError(throwable, params)

    // Notifies the repository about the failed use case, then rethrows the error
    private suspend fun handleError(error: Throwable, params: ChatMessage): Nothing {
        repository.onUseCaseError(this)
        throw error
    }
}
