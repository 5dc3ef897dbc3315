/*
 * Tells the chat screen whether to open an existing dialog by id or start a new one.
 */
package com.miveno.presentation.viewmodel.chat

import java.io.Serializable

sealed interface AiChatBotArguments : Serializable {
    data class EditDialog(val dialogId: Long) : AiChatBotArguments

    data object NewDialog : AiChatBotArguments
}
