/*
 * A catch-style handler for a failed send: resets the chat data state to Idle before passing the
 * throwable to the supplied onError callback.
 */
package com.miveno.presentation.viewmodel.chat

import chatui.Idle
import kotlinx.coroutines.flow.FlowCollector

internal class SendMessageFailureHandler(
    private val viewModel: AiChatBotViewModel,
    private val onError: suspend (Throwable) -> Unit,
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        it: Throwable
    ) {
        viewModel.chatDataState.value = Idle.INSTANCE
        onError(it)
    }
}
