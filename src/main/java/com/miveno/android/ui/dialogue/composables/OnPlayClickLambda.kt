/*
 * Handles a click on the unfocused circle's button by turning the button state into a play or
 * pause event for the previous record.
 */
package com.miveno.android.ui.dialogue.composables

import dialoguescreen.DialogueEvent
import dialoguescreen.OnPausePreviousRecordClick
import dialoguescreen.OnPlayPreviousRecordClick
import dialoguescreen.UnfocusedCircleState

internal class OnPlayClickLambda(
    val state: UnfocusedCircleState,
    val onSelected: (DialogueEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // only the first two button states trigger an event
        when (state.buttonState.ordinal) {
            0 -> onSelected(OnPlayPreviousRecordClick)
            1 -> onSelected(OnPausePreviousRecordClick)
            else -> {
                /*no-op*/
            }
        }
    }
}
