/*
 * Renders a bubble's text as Markdown in the theme's body2 style, recoloured by bubble side.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.miveno.android.ui.widgets.markdown.Markdown

internal class ChatTextBubbleContentLambda(
    private val text: String,
) {
	@Composable
	fun invoke(
	    scope: ColumnScope,
	    direction: BubbleDirection,
	) {
		// Both colors carry the same 0xCC alpha byte and differ only in RGB: dark on Left, white
		// on Right.
		val textColor = when (direction) {
			BubbleDirection.Left -> Color(0xCC0C030C)
			BubbleDirection.Right -> Color(0xCCFFFFFF)
		}
		// copy keeps every other body2 attribute and replaces only the color.
		val textStyle = MaterialTheme.typography.body2.copy(color = textColor)
		Markdown(
			text = text,
			modifier = Modifier,
			style = textStyle,
		)
	}
}
