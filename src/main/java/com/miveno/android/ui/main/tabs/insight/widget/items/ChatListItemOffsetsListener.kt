/*
 * Wraps each received Pair together with the stored item in OnSelectDialogCategory and passes it
 * to callback.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import app.insight.actions.OnSelectDialogCategory
import app.insight.items.ChatItem2

internal class ChatListItemOffsetsListener(
    private val callback: (Any?) -> Unit,
    private val item: ChatItem2
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback(OnSelectDialogCategory(item, value as Pair<*, *>))
    }
}
