/*
 * Handles a dislike event by unpacking its message id, user message and user message id and
 * passing them to the view model.
 */
package com.miveno.presentation.viewmodel.chat

import chatui.ChatEvent
import chatui.OnDontLikeMessage

internal class DontLikeMessageEventHandler(
    private val viewModel: AiChatBotViewModel,
    private val event: ChatEvent,
) {
    suspend operator fun invoke() {
        val (messageId, userMessage, userMessageId) = (event as OnDontLikeMessage).let { Triple(it.messageId, it.userMessage, it.userMessageId) }
        // Events lacking either user field are dropped silently.
        if (userMessageId != null && userMessage != null) {
            viewModel.handleOnDontLikeMessage(
                messageId,
                userMessage,
                userMessageId,
            )
        }
    }
}
