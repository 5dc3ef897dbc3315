/*
 * Builds the chat screen's top bar from the view model's category flow, the current dialog and the
 * header state. The title comes from the dialog name. The bar's callbacks are small action
 * objects, such as ones that send events to the view model or set the caller's switch flag to
 * true.
 */
package com.miveno.android.ui.chat

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import chatui.ChatHeaderState

import com.miveno.android.R
import com.miveno.android.ui.widgets.ChatTopBar
import com.miveno.domain.models.chat.ChatBotDialog

@Composable
internal fun AiChatBotHeaderContent(
    fragment: AiChatBotFragment,
    dialogState: State<ChatBotDialog?>,
    switchDialogState: MutableState<Boolean>,
    headerState: State<ChatHeaderState>,
) {
    val categoryState = fragment.viewModel.category.collectAsState()
    val dialogName = dialogState.value?.dialogName
    // An unnamed dialog shows the default title
    val title =
        if (dialogName == null || dialogName.isBlank()) {
            // A name of only spaces, such as "   ", counts as blank and also gets this default.
            stringResource(R.string.new_chat_default_name)
        } else {
            dialogName
        }
    // Arguments are positional. Only the switch-flag action is remembered, keyed on the state
    // object, so every other action object is rebuilt on each recomposition.
    ChatTopBar(
        Modifier.padding(horizontal = 20.dp, vertical = 20.dp),
        categoryState.value,
        title,
        R.drawable.ic_chat_switch,
        headerState.value.categories,
        CategoryClickAction(fragment),
        remember(switchDialogState) { SetFlagTrueAction(switchDialogState) },
        SwitchDialogTypeAction(fragment),
        ProceedNewChatAction(dialogState, fragment),
    )
}
