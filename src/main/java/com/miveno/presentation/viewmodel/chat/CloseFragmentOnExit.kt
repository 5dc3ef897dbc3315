/*
 * Exits the chat fragment by casting the view to AiChatBotFragment, which must hold.
 */
package com.miveno.presentation.viewmodel.chat

import chatui.ChatView
import com.miveno.android.ui.chat.AiChatBotFragment

internal object CloseFragmentOnExit : (ChatView) -> Unit {
    override fun invoke(view: ChatView) {
        (view as AiChatBotFragment).exit()
    }
}
