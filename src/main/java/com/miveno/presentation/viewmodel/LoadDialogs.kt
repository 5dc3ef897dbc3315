/*
 * Rebuilds the tab's rows from a mixed list: dialogue entries become insight states bound to the
 * view model's scope, chat-bot dialogs become chat-bot states, and anything else, including null,
 * is dropped.
 */
package com.miveno.presentation.viewmodel

import app.model.ChatBotDialogEntry as DialogueModel
import app.profile.state.ChatBotDialogState
import app.profile.state.InsightDetailState
import com.miveno.domain.models.chat.ChatBotDialog

// Players of the current items are released before the list is replaced.
internal fun DialoguesTabViewModel.loadDialogs(dialogs: List<Any?>) {
    DialoguesTabViewModel.releasePlayers(allItems.value)
    allItems.value = dialogs.mapNotNull { item ->
        when (item) {
            is DialogueModel -> InsightDetailState(item, scope)
            is ChatBotDialog -> ChatBotDialogState(item)
            else -> null
        }
    }.also { DialoguesTabViewModel.releasePlayers(allItems.value) }
}
