/*
 * Content lambda that draws one item through renderChatListItem, ignoring its changed argument and
 * passing changedFlags with bit 1 set through m_2.p.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import model.ChatItem2
import s0.h_2
import s0.m_2

internal class ChatListItemContent(
    private val item: ChatItem2,
    private val onSelect: (Any?) -> Unit,
    private val changedFlags: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        val flags = m_2.p(changedFlags or 1)
        renderChatListItem(item, onSelect, composer, flags)
    }
}
