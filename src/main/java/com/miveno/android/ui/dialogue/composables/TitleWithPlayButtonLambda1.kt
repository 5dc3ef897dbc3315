/*
 * A single shared handler: invoking it does nothing.
 */
package com.miveno.android.ui.dialogue.composables

@Suppress("LambdaWithTooManyLines")
internal object TitleWithPlayButtonLambda1 : () -> Unit {
    override fun invoke() = Unit
}
