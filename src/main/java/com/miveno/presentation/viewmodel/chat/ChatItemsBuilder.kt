/*
 * Rebuilds the chat list state from combined chat data and status. Each registered factory is
 * matched by type and given its own input; factories of other types add nothing. The item lists
 * are concatenated in factory order and published, together with the categories, as a new
 * ChatItemsState.
 */
package com.miveno.presentation.viewmodel.chat

import chatdomain.CategoriesData
import chatdomain.DialogData
import chatitems.ChatItemFactories
import chatui.ChatItemsState
import chatui.ChatStatus
import com.miveno.presentation.viewmodel.chat.items.MessagesItem
import com.miveno.presentation.viewmodel.chat.items.StartAdviceItem
import com.miveno.presentation.viewmodel.chat.items.WaitingMessageItem
import kotlin.reflect.KClass

internal class ChatItemsBuilder(
    private val viewModel: AiChatBotViewModel,
) {
    suspend operator fun invoke(pair: Pair<Map<KClass<*>, Any>, ChatStatus>) {
        val (chatData, status) = pair
        val items = (
            ChatItemFactories
                .factories
                .map { factory ->
                    when (factory) {
                        is StartAdviceItem -> factory.build(Unit)
                        is MessagesItem -> {
                            // A missing or mistyped dialog entry reaches the factory as null.
                            val ds = chatData[DialogData::class] as? DialogData
                            factory.build(ds)
                        }

                        is WaitingMessageItem -> factory.build(status)
                        else -> emptyList()
                    }
                }
                .flatten()
        )
        // Absent categories yield an empty list rather than null.
        val categories = (chatData[CategoriesData::class] as? CategoriesData)?.categories
            ?: listOf()
        viewModel.messagesState.value = ChatItemsState(
            items,
            categories
        )
    }
}
