/*
 * Leaves the current chat, saving its name first when it has one. A name like "Trip plan" sends
 * SaveName and then Exit, while a null, empty or whitespace-only name sends only Exit.
 */
package com.miveno.android.ui.chat

import chatui.Exit
import chatui.SaveName
import com.miveno.domain.models.chat.ChatBotDialog
import androidx.compose.runtime.State

internal class ProceedNewChatAction(
    private val dialogState: State<ChatBotDialog?>,
    private val fragment: AiChatBotFragment,
) : () -> Unit {
    override fun invoke() {
        val dialogName = dialogState.value?.dialogName
        // A non-blank name is saved before leaving
        if (!dialogName.isNullOrBlank()) {
            fragment.viewModel.sendEvent(SaveName(dialogName))
        }
        fragment.viewModel.sendEvent(Exit.INSTANCE)
    }
}
