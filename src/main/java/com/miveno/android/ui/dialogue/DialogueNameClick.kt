/*
 * Wraps an action callback as a no-argument click that sends the OnDialogueNameClick event.
 */
package com.miveno.android.ui.dialogue

import dialoguescreen.DialogueEvent
import dialoguescreen.OnDialogueNameClick

internal class DialogueNameClick(
    private val onAction: (DialogueEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(OnDialogueNameClick.INSTANCE)
    }
}
