/*
 * Builds the start-session advice row: the Unit input always yields a one-item list holding
 * StartSessionAdviceTextBubble.
 */
package com.miveno.presentation.viewmodel.chat.items

import com.miveno.presentation.viewmodel.chat.items.ChatItem.ChatBubble.TextBubble

object StartAdviceBuilderCallback : (Unit) -> List<TextBubble> {
    override fun invoke(it: Unit) = listOf(TextBubble.StartSessionAdviceTextBubble)
}
