/*
 * Stores ChatBubbleItem's arguments, including the content lambda, and emits the bubble when
 * invoke runs in composition.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope

internal class ChatBubbleItemLambda(
    private val modifier: Modifier,
    private val direction: BubbleDirection,
    private val isOwn: Boolean,
    private val onClick: () -> Unit,
    private val content: @Composable ColumnScope.(BubbleDirection) -> Unit,
) {
	/**
	 * All five values are fixed per instance; a new direction or isOwn needs a new object.
	 */
	@Composable
	fun invoke() {
		ChatBubbleItem(
			modifier = modifier,
			direction = direction,
			isOwn = isOwn,
			onClick = onClick,
			content = content,
		)
	}
}
