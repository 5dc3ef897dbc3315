/*
 * Matches the shape of a Flow catch block and forwards the throwable to the view model's error
 * handling under SubscribeForChatData.
 */
package com.miveno.presentation.viewmodel.chat

import chatui.SubscribeForChatData
import kotlinx.coroutines.flow.FlowCollector

internal class ChatDataErrorHandler(
    private val viewModel: AiChatBotViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<*>,
        it: Throwable,
    ) {
        viewModel.handleErrorEvent(SubscribeForChatData.INSTANCE, it)
    }
}
