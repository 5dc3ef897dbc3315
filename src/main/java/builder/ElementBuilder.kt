package builder

import com.miveno.presentation.viewmodel.chat.items.ChatItem

/** Builds the chat items of one kind from that kind's input. */
abstract class ElementBuilder(private val block: (Any?) -> List<ChatItem>) {
    fun build(input: Any?): List<ChatItem> = block(input)
}
