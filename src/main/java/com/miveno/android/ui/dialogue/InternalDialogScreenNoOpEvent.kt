/*
 * Accepts any DialogueEvent and drops it, so calling it does nothing.
 */
package com.miveno.android.ui.dialogue

import dialoguescreen.DialogueEvent

internal object InternalDialogScreenNoOpEvent : (DialogueEvent) -> Unit {
    override fun invoke(event: DialogueEvent) {
    }
}
