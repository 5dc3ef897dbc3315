/*
 * Wraps an action callback as a click that sends the OpenHelp object itself.
 */
package com.miveno.android.ui.dialogue

import dialoguescreen.DialogueEvent
import dialoguescreen.OpenHelp

internal class OpenHelpClick(
    private val onAction: (DialogueEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(OpenHelp)
    }
}
