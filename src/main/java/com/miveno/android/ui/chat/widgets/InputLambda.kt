/*
 * Captures Input's arguments and emits the input row from a composable invoke.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class InputLambda(
    private val modifier: Modifier,
    private val inputState: MutableState<String>,
    private val enabled: Boolean,
    private val onTextChange: (String) -> Unit,
    private val onSend: () -> Unit,
    private val onAttach: () -> Unit,
) {
	/**
	 * enabled is fixed per instance, so changing it needs a new InputLambda. Edits through
	 * inputState reach the same state object the caller holds.
	 */
	@Composable
	fun invoke() {
		Input(
			modifier = modifier,
			inputState = inputState,
			enabled = enabled,
			onTextChange = onTextChange,
			onSend = onSend,
			onAttach = onAttach,
		)
	}
}
