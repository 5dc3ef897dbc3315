/*
 * Stores a modifier and click handler, then emits EndOfConversation with them from a composable
 * invoke.
 */
package com.miveno.android.ui.chat.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class EndOfConversationLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) {
	@Composable
	fun invoke() {
		EndOfConversation(modifier = modifier, onClick = onClick)
	}
}
