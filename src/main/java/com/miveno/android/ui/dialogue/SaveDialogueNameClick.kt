/*
 * On each click, sends OnSaveNewDialogueName carrying the text state's value as read at that
 * moment, not when the handler was built.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.runtime.MutableState
import dialoguescreen.DialogueEvent
import dialoguescreen.OnSaveNewDialogueName

internal class SaveDialogueNameClick(
    private val textState: MutableState<String>,
    private val onSubmit: (DialogueEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSubmit(OnSaveNewDialogueName(textState.value))
    }
}
