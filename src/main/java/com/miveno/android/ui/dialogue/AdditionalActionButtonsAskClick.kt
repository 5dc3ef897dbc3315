/*
 * Wraps an event callback as a no-argument click that sends the OnGiveAdviceClick event.
 */
package com.miveno.android.ui.dialogue

import dialoguescreen.OnGiveAdviceClick
import dialoguescreen.DialogueEvent

internal class AdditionalActionButtonsAskClick(
    private val onClick: (DialogueEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick(OnGiveAdviceClick.INSTANCE)
    }
}
