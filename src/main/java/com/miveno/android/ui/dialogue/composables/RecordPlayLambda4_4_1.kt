/*
 * Forwards invoke to a nullable click handler, doing nothing when null.
 */
package com.miveno.android.ui.dialogue.composables

@Suppress("LambdaWithTooManyLines")
internal class RecordPlayLambda4_4_1(
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
