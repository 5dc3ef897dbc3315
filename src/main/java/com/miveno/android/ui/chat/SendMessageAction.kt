/*
 * Sends the input with leading and trailing whitespace trimmed, so "  hi \n" goes out as "hi". It
 * then empties the shared input state, which clears the field.
 */
package com.miveno.android.ui.chat

import androidx.compose.runtime.MutableState

import kotlin.text.trim

import chatui.SendMessage

internal class SendMessageAction(
    private val fragment: AiChatBotFragment,
    private val inputState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.sendEvent(SendMessage(inputState.value.trim()))
        inputState.value = ""
    }
}
