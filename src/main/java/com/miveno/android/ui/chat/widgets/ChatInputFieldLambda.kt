/*
 * Holds ChatInputField's arguments and emits the field from a composable invoke.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class ChatInputFieldLambda(
    private val modifier: Modifier,
    private val inputState: MutableState<String>,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
) {
	/**
	 * inputState is passed by reference, so the field and the caller work on the same state
	 * object; enabled stays fixed per instance.
	 */
	@Composable
	fun invoke() {
		ChatInputField(
			modifier = modifier,
			inputState = inputState,
			enabled = enabled,
			onValueChange = onValueChange,
		)
	}
}
