/*
 * Maps each send progress state onto the view model: started shows Sending, completed returns to
 * Idle and then runs onSuccess, and succeeded emits true on eventFlow.
 */
package com.miveno.presentation.viewmodel.chat

import chatdomain.SendCompleted
import chatdomain.SendMessageState
import chatdomain.SendStarted
import chatdomain.SendSucceeded
import chatui.Idle
import chatui.Sending

internal class SendMessageResultCollector(
    private val viewModel: AiChatBotViewModel,
    private val onSuccess: suspend () -> Unit,
) {
    suspend operator fun invoke(sendMessageState: SendMessageState) {
        when (sendMessageState) {
            is SendStarted -> viewModel.chatDataState.value = Sending()
            is SendCompleted -> {
                // The state is Idle before onSuccess runs, for example before
                // RepeatMessageEventHandler deletes the old message.
                viewModel.chatDataState.value = Idle.INSTANCE
                onSuccess()
            }
            is SendSucceeded -> viewModel.eventFlow.emit(true)
        }
    }
}
