/*
 * Wraps a nullable click handler; invoking it does nothing when null.
 */
package com.miveno.android.ui.dialogue.composables

@Suppress("LambdaWithTooManyLines")
internal class RecordPlayLambda4_2_1(
    private val onClick: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
