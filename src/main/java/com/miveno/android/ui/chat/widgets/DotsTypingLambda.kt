/*
 * Holds DotsTyping's arguments and emits the dots when invoke runs in composition.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class DotsTypingLambda(
    private val modifier: Modifier,
    private val dotSize: Float,
    private val delayUnit: Int,
    private val color: Color,
) {
	@Composable
	fun invoke() {
		// The arguments are positional, so their order must match DotsTyping's parameter order.
		DotsTyping(modifier, dotSize, delayUnit, color)
	}
}
