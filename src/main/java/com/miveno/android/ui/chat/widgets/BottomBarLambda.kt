/*
 * Captures every BottomBar argument at construction and replays them all from a composable invoke,
 * so the bar can be emitted later from a stored object.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class BottomBarLambda(
    private val modifier: Modifier,
    private val inputState: MutableState<String>,
    private val enabled: Boolean,
    private val isLoading: Boolean,
    private val onTextChange: (String) -> Unit,
    private val onAttach: () -> Unit,
    private val onSend: () -> Unit,
    private val onVoice: () -> Unit,
) {
	/**
	 * enabled and isLoading are fixed per instance, so changing them needs a new object.
	 * inputState is held by reference, so the caller and the bar share one state object.
	 */
	@Composable
	fun invoke() {
		BottomBar(
			modifier = modifier,
			inputState = inputState,
			enabled = enabled,
			isLoading = isLoading,
			onTextChange = onTextChange,
			onAttach = onAttach,
			onSend = onSend,
			onVoice = onVoice
		)
	}
}
