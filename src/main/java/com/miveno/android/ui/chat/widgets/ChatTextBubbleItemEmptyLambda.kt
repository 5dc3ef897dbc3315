/*
 * One shared no-op () -> Unit for text-bubble click slots that do nothing.
 */
package com.miveno.android.ui.chat.widgets

internal object ChatTextBubbleItemEmptyLambda : () -> Unit {
	override fun invoke() {
	}
}
