package chatui

import com.miveno.presentation.viewmodel.chat.items.ChatItem

/** Asks to copy a message's text. */
data class CopyMessage(val item: ChatItem) : ChatEvent
