/*
 * Wraps an action callback as a no-argument click that sends the OnBackClick event.
 */
package com.miveno.android.ui.dialogue

import dialoguescreen.DialogueEvent
import dialoguescreen.OnBackClick

internal class BackClick(
    private val onAction: (DialogueEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(OnBackClick.INSTANCE)
    }
}
