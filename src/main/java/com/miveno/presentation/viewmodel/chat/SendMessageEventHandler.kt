/*
 * Sends the text of a SendMessage event in the current dialog via the view model, passing no
 * success callback of its own and routing failures to handleSendMessageException.
 */
package com.miveno.presentation.viewmodel.chat

import chat.SendMessageParams
import chatui.ChatEvent
import chatui.SendMessage

internal class SendMessageEventHandler(
    private val viewModel: AiChatBotViewModel,
    private val event: ChatEvent,
) {
    suspend operator fun invoke() {
        val message = (event as SendMessage).message
        // Blank text or a missing dialog returns without sending.
        val cleanMessage = message
            .takeIf(String::isNotBlank)
            ?: return
        val ds = viewModel.dialogState.value ?: return
        viewModel.sendMessageOperation(
            SendMessageParams(ds, cleanMessage),
            onError = viewModel::handleSendMessageException,
        )
    }
}
