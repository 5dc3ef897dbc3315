/*
 * Stores each text passed in into the held MutableState, replacing the old value without checks.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.runtime.MutableState

internal class DialogueNameChangeHandler(
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        textState.value = text
    }
}
