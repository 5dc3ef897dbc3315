/*
 * Handles a click by sending the single OnRepeatRecordClick event through onSelected.
 */
package com.miveno.android.ui.dialogue.composables

import dialoguescreen.DialogueEvent
import dialoguescreen.OnRepeatRecordClick

internal class OnPreviousClickLambda(
    private val onSelected: (DialogueEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {

        onSelected(OnRepeatRecordClick.INSTANCE)
    }
}
