/*
 * Composables for the chat screen: a top bar with the chat's name and a category dropdown, a lazy
 * message list that follows the newest item, and an input bar. The bar and the list read the
 * screen's ChatItemsState and ConnectionState. Every user action goes back to the caller through
 * callbacks, so the only state these composables keep is whether the category picker is open. The
 * input bar decides between the limit notice and the text field from isEnoughMessages, and it
 * enables typing and sending only while the connection state is Connected.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import chatui.ChatItemsState
import chatui.ContextMenuState
import com.miveno.android.R
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.ConnectionState
import com.miveno.presentation.viewmodel.chat.items.ChatItem

/** The chat's name (a tap renames it) and its category, picked from the categories the chat has. */
@Composable
fun ChatTopBar(
    dialog: ChatBotDialog?,
    state: ChatItemsState,
    onNameClick: () -> Unit,
    onCategorySelected: (CategoryModel) -> Unit,
) {
    // Whether the picker is open lives only in this composition. It survives recompositions and
    // resets when the top bar leaves the screen.
    val pickerOpen = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        // A missing or blank name falls back to the default string. For example, a name of "  "
        // shows new_chat_default_name.
        Text(
            text = dialog?.dialogName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.new_chat_default_name),
            fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = colorResource(R.color.chat_text_dark),
            maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.weight(1f).clickable(onClick = onNameClick),
        )
        // The Box anchors the dropdown to the category chip, so the menu opens under the chip.
        Box {
            Text(
                text = dialog?.category?.name ?: stringResource(R.string.chat_category),
                color = colorResource(R.color.chat_user_bubble), fontSize = 14.sp,
                modifier = Modifier.background(colorResource(R.color.chat_advice_bubble), RoundedCornerShape(12.dp))
                    .clickable { pickerOpen.value = true }.padding(horizontal = 12.dp, vertical = 6.dp),
            )
            // Picking a category closes the menu before onCategorySelected is called. Dismissing
            // the menu only closes it.
            DropdownMenu(expanded = pickerOpen.value, onDismissRequest = { pickerOpen.value = false }) {
                (state.categories as List<CategoryModel>).forEach { category ->
                    DropdownMenuItem(onClick = { pickerOpen.value = false; onCategorySelected(category) }) { Text(category.name.orEmpty()) }
                }
            }
        }
    }
}

/** The chat items, kept scrolled to the newest; each drawn by itemContent with its menu state, width and a tap. */
@Composable
fun ChatMessages(
    padding: PaddingValues,
    state: ChatItemsState,
    connectionState: ConnectionState,
    menuState: ContextMenuState,
    onSelect: (ChatItem) -> Unit,
    itemContent: @Composable (ChatItem, Int, ContextMenuState, Float, () -> Unit) -> Unit,
) {
    // Items are read from the state on each recomposition, and their count drives the scroll
    // effect below.
    val items = state.chatItems as List<ChatItem>
    val listState = rememberLazyListState()
    // The effect is keyed on the count, so it runs again only when items are added or removed, not
    // when an item's content changes. Example: with 5 items it scrolls to index 4. An empty list
    // is skipped because size - 1 would be -1.
    LaunchedEffect(items.size) { if (items.isNotEmpty()) listState.animateScrollToItem(items.size - 1) }
    BoxWithConstraints(Modifier.fillMaxSize().padding(padding)) {
        // The available width is turned into pixels so that itemContent can size each bubble
        // against it.
        val maxWidth = with(LocalDensity.current) { maxWidth.toPx() }
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
            // Each item gets its index, the shared menu state, the width and a tap lambda bound to
            // that item.
            itemsIndexed(items) { index, item ->
                Box { itemContent(item, index, menuState, maxWidth, { onSelect(item) }) }
            }
        }
    }
}

/**
 * The message field and its send button, enabled while connected; without a connection a notice
 * shows above them, and a chat that reached its message limit shows the limit instead.
 */
@Composable
fun ChatInputBar(
    state: ConnectionState,
    text: String,
    onTextChange: (String) -> Unit,
    isEnoughMessages: Boolean,
    onSend: () -> Unit,
) {
    // Only Connected counts as online. Any other ConnectionState disables the field and the send
    // button.
    val connected = state == ConnectionState.Connected
    Column(Modifier.fillMaxWidth().background(Color(0x0A0C030C), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)).padding(12.dp)) {
        // The offline notice goes above everything else. It shows even when the limit notice
        // replaces the field.
        if (!connected) {
            Text(stringResource(R.string.chat_no_internet), color = colorResource(R.color.chat_error), fontSize = 13.sp,
                modifier = Modifier.padding(bottom = 8.dp).align(Alignment.CenterHorizontally))
        }
        // Once the message limit is reached, the early return leaves out the field and the send
        // button, so no further text can be entered.
        if (isEnoughMessages) {
            Text(stringResource(R.string.ai_chat_limit_info), color = colorResource(R.color.chat_text_dark), fontSize = 14.sp,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp))
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Typing is possible only while connected. Any text already entered stays in the field
            // while offline.
            TextField(
                value = text, onValueChange = onTextChange, enabled = connected, modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.chat_input_hint)) },
                shape = RoundedCornerShape(20.dp),
                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.White, focusedIndicatorColor = Color.Transparent, unfocusedIndicatorColor = Color.Transparent),
            )
            // Send needs a connection and text that is not blank. For example, "   " leaves the
            // button disabled.
            TextButton(onClick = onSend, enabled = connected && text.isNotBlank()) {
                Text(stringResource(R.string.chat_send), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
