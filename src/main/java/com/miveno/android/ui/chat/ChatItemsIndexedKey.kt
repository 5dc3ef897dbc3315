package com.miveno.android.ui.chat

import java.util.List

internal class ChatItemsIndexedKey(
    private val items: List<Any>,
) : (Int) -> Any? {
    // Every item shares the default (null) content type
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index before null is returned.
        items[index]
        return null
    }
}
