/*
 * Resends the text of a repeat event through the view model's send operation, clearing input
 * first, and on success deletes the original message by its id.
 */
package com.miveno.presentation.viewmodel.chat

import chat.SendMessageParams
import chatui.ChatEvent
import chatui.Collapsed as InputCleared
import chatui.OnRepeatSendMessage

internal class RepeatMessageEventHandler(
    private val viewModel: AiChatBotViewModel,
    private val event: ChatEvent,
) {
    suspend operator fun invoke() {
        val (messageId, message) = (event as OnRepeatSendMessage).let { it.messageId to it.message }
        // Blank text or no current dialog ends the handler before input or send state changes.
        val cleanMessage = message
            .takeIf(String::isNotBlank)
            ?: return
        val ds = viewModel.dialogState.value ?: return
        viewModel.inputState.value = InputCleared
        viewModel.sendMessageOperation(
            SendMessageParams(ds, cleanMessage),
            onSuccess = { viewModel.deleteMessage(messageId) },
            onError = viewModel::handleSendMessageException,
        )
    }
}
