/*
 * Captures ChatTextBubbleItem's arguments and emits the bubble from a composable invoke. Every
 * value is fixed once the object is constructed.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ChatTextBubbleItemLambda(
    private val modifier: Modifier,
    private val text: String,
    private val isOwn: Boolean,
    private val onClick: () -> Unit,
    private val direction: BubbleDirection,
) {
	@Composable
	fun invoke() {
		ChatTextBubbleItem(
			modifier = modifier,
			text = text,
			isOwn = isOwn,
			onClick = onClick,
			direction = direction,
		)
	}
}
