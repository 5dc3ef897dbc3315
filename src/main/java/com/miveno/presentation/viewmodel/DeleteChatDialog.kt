/*
 * Suspends until createChatUseCase has run on the row's dialog; non-chat-bot rows make the cast
 * throw.
 */
package com.miveno.presentation.viewmodel

import app.profile.state.ChatBotDialogState
import app.profile.state.ProfileRowState

internal suspend fun DialoguesTabViewModel.deleteChatDialog(item: ProfileRowState) {
    val dialog = (item as ChatBotDialogState).dialog
    createChatUseCase.executeAsync(scope, dialog).await()
}
