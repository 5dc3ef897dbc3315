/*
 * Stacks a connection status bar above the message input panel in a full-width column. The panel
 * is enabled through a derived flag that combines the view model's chat status with the connection
 * state. The caller-owned input text is shared by the panel and by the send action, which clears
 * it after sending.
 */
package com.miveno.android.ui.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.miveno.android.ui.chat.widgets.ChatInputPanel
import com.miveno.android.ui.chat.widgets.ConnectionStatusBar
import com.miveno.domain.useCases.ConnectionState

@Composable
internal fun AiChatBotInputContent(
    fragment: AiChatBotFragment,
    connectionState: State<ConnectionState>,
    inputState: MutableState<String>,
    showActions: Boolean,
) {
    val chatStatusState = fragment.viewModel.chatStatus.collectAsState()
    // Input is enabled only while the chat is idle and connected
    val isEnabled = remember { derivedStateOf(IsEnabledComputation(chatStatusState, connectionState)) }
    Column(modifier = Modifier.fillMaxWidth()) {
        ConnectionStatusBar(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 26.dp)
                .padding(top = 8.dp, bottom = 16.dp),
            connectionState.value,
        )
        ChatInputPanel(
            androidx.compose.foundation.layout.f_2.n(
                androidx.compose.foundation.layout.q_2.o(Modifier)
                    .fillMaxWidth()
                    .background(Color(0x0A0C030C), RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)),
            ),
            inputState,
            isEnabled.value,
            showActions,
            ClearOnNullAction(),
            SendMessageAction(fragment, inputState),
            NewAiChatAction(fragment),
            CreateNewInsightAction(fragment),
        )
    }
}
