/*
 * Wraps each received String together with the stored item in OnUpdateChat and passes it to
 * callback.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import app.insight.actions.OnUpdateChat
import app.insight.items.ChatItem2

internal class ChatListItemTitleListener(
    private val callback: (Any?) -> Unit,
    private val item: ChatItem2
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(OnUpdateChat(item, value as String))
    }
}
