/*
 * Sets the given Boolean state to true each time it runs, and nothing here resets it.
 */
package com.miveno.android.ui.chat

import androidx.compose.runtime.MutableState

internal class SetFlagTrueAction(
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        flagState.value = true
    }
}
