/*
 * A singleton function object whose invocation does nothing and returns Unit.
 */
package com.miveno.android.ui.dialogue.composables

internal object AdditionalActionButtonEmptyLongClick : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
