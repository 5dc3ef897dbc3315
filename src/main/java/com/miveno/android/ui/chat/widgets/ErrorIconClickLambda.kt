/*
 * Calls the stored onRetry each time it is invoked, serving as a () -> Unit click handler.
 */
package com.miveno.android.ui.chat.widgets

internal class ErrorIconClickLambda(
    private val onRetry: () -> Unit,
) : () -> Unit {
	override fun invoke() = onRetry()
}
