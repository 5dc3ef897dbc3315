/*
 * Yields true only when the chat status reports idle and the connection equals Connected. It reads
 * both states on every call, which lets derivedStateOf track them.
 */
package com.miveno.android.ui.chat

import com.miveno.domain.useCases.ConnectionState

import androidx.compose.runtime.State

import chatui.ChatStatus

internal class IsEnabledComputation(
    private val chatStatusState: State<ChatStatus>,
    private val connectionState: State<ConnectionState>,
) : () -> Boolean {
    override fun invoke(): Boolean =
        chatStatusState.value.isIdle() &&
            connectionState.value == ConnectionState.Connected
}
