/*
 * Draws a bubble's typing dots, picking their color from the side the bubble sits on.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ChatBubblesLambda1 {
	@Composable
	fun invoke(
	    scope: ColumnScope,
	    direction: BubbleDirection,
	) {
		// Left dots are partly transparent and dark, Right dots opaque light gray. The when is an
		// expression with no else, so it must cover every direction.
		val dotColor = when (direction) {
			BubbleDirection.Left -> Color(color = 0x660C030C)
			BubbleDirection.Right -> Color(color = 0xFFBFBFBF)
		}
		DotsTyping(
			modifier = Modifier,
			color = dotColor,
		)
	}
}
