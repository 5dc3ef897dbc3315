/*
 * One shared no-op () -> Unit for bubble click slots that need no action.
 */
package com.miveno.android.ui.chat.widgets

internal object ChatBubbleItemEmptyLambda : () -> Unit {
	override fun invoke() {
	}
}
