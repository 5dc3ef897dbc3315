/*
 * Wraps an event callback as a no-argument click that sends the OnAddInsightClick event.
 */
package com.miveno.android.ui.dialogue

import dialoguescreen.DialogueEvent
import dialoguescreen.OnAddInsightClick

internal class AdditionalActionButtonsInsightClick(
    private val onClick: (DialogueEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick(OnAddInsightClick.INSTANCE)
    }
}
