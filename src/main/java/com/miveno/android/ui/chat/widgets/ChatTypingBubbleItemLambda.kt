/*
 * Stores a modifier and bubble side, then emits ChatTypingBubbleItem with them when invoke runs in
 * composition.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ChatTypingBubbleItemLambda(
    private val modifier: Modifier,
    private val direction: BubbleDirection,
) {
	@Composable
	fun invoke() {
		ChatTypingBubbleItem(
			modifier = modifier,
			direction = direction,
		)
	}
}
