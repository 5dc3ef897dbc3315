/*
 * One shared no-op () -> Unit for error-icon click slots that take no action.
 */
package com.miveno.android.ui.chat.widgets

internal object ErrorIconEmptyLambda : () -> Unit {
	override fun invoke() {
	}
}
