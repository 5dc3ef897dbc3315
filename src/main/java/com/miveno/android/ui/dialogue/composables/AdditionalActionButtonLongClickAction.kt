/*
 * Wraps a function; invoking this object calls it once, unchanged.
 */
package com.miveno.android.ui.dialogue.composables

internal class AdditionalActionButtonLongClickAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
