/*
 * Forwards each invoke to the captured non-null click handler.
 */
package com.miveno.android.ui.dialogue.composables

@Suppress("LambdaWithTooManyLines")
internal class TitleWithPlayButtonLambda5_1(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
