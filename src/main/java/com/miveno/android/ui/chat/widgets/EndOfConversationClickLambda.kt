/*
 * Forwards each invoke to the stored onClick and adds no logic of its own.
 */
package com.miveno.android.ui.chat.widgets

internal class EndOfConversationClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {
	override fun invoke() = onClick()
}
