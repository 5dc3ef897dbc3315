package chatitems

import com.miveno.presentation.viewmodel.chat.items.MessagesItem
import com.miveno.presentation.viewmodel.chat.items.StartAdviceItem
import com.miveno.presentation.viewmodel.chat.items.WaitingMessageItem

/** The kinds of chat items in the order the chat shows them: the advice, the messages, the typing bubble. */
object ChatItemFactories {
    val factories = listOf(StartAdviceItem.INSTANCE, MessagesItem.INSTANCE, WaitingMessageItem.INSTANCE)
}
