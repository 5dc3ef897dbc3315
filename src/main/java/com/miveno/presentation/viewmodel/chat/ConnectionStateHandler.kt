/*
 * Writes each received connection state straight into the view model's connectionState holder,
 * with no filtering or mapping.
 */
package com.miveno.presentation.viewmodel.chat

import com.miveno.domain.useCases.ConnectionState

internal class ConnectionStateHandler(
    private val viewModel: AiChatBotViewModel,
) {
    suspend operator fun invoke(connectionState: ConnectionState) {
        viewModel.connectionState.value = connectionState
    }
}
