/*
 * Wraps an action callback as a no-argument click that sends OnShowHowToUseHint with false.
 */
package com.miveno.android.ui.dialogue

import dialoguescreen.DialogueEvent
import dialoguescreen.OnShowHowToUseHint

internal class HideHowToUseHintClick(
    private val onAction: (DialogueEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(OnShowHowToUseHint(false))
    }
}
