/*
 * A single shared function object whose invocation has no effect.
 */
package com.miveno.android.ui.dialogue.composables

internal object AdditionalActionButtonEmptyAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
