/*
 * Renders one entry of a lazy chat list by index by wrapping the fragment's ChatItemRow in a
 * full-width box. The box animates placement and size changes and is modified by the current
 * connection state. Each call builds a click action bound to the item, the shared width state and
 * the hosting Android view.
 */
package com.miveno.android.ui.chat

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView

import chatui.ChatListState

import com.miveno.android.ui.chat.widgets.withConnectionState
import com.miveno.domain.useCases.ConnectionState
import com.miveno.presentation.viewmodel.chat.items.ChatItem

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.ChatItemsIndexedContent(
    items: List<ChatItem>,
    index: Int,
    connectionState: State<ConnectionState>,
    fragment: AiChatBotFragment,
    widthState: MutableState<Float>,
    listState: State<ChatListState>,
) {
    // Indexes directly, so the caller must pass an index within the bounds of items.
    val item = items[index]
    // animateItemPlacement animates only when the lazy list gives its items keys.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .animateItemPlacement()
            .animateContentSize()
            .withConnectionState(connectionState.value),
    ) {
        val view = LocalView.current
        fragment.ChatItemRow(
            item,
            index,
            listState.value,
            widthState.value,
            ChatItemClickAction(item, fragment, widthState, view),
        )
    }
}
