/*
 * Wraps an event callback as a no-argument click that sends the OnDialogueRenameDismiss event.
 */
package com.miveno.android.ui.dialogue

import dialoguescreen.DialogueEvent
import dialoguescreen.OnDialogueRenameDismiss

internal class DismissRenameClick(
    private val onClick: (DialogueEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick(OnDialogueRenameDismiss.INSTANCE)
    }
}
