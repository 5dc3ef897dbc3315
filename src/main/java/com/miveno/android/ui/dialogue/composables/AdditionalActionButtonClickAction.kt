/*
 * Wraps a function so invoking this object simply runs it.
 */
package com.miveno.android.ui.dialogue.composables

internal class AdditionalActionButtonClickAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
