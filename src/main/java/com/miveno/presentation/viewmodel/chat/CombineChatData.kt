/*
 * Bundles a chat data map and status into the Pair that ChatItemsBuilder and ChatDataDialogHandler
 * consume.
 */
package com.miveno.presentation.viewmodel.chat

import chatui.ChatStatus
import kotlin.reflect.KClass

internal object CombineChatData {
    suspend operator fun invoke(
        chatData: Map<KClass<*>, Any>,
        status: ChatStatus
    ): Pair<Map<KClass<*>, Any>, ChatStatus> {
        return Pair(chatData, status)
    }
}
