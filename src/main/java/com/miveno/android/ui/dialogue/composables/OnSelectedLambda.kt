/*
 * Toggles playback of a record: it sends OnPauseRecordClick while isPlaying is true and
 * OnPlayRecordClick otherwise.
 */
package com.miveno.android.ui.dialogue.composables

import dialoguescreen.CircleState
import dialoguescreen.DialogueEvent
import dialoguescreen.OnPauseRecordClick
import dialoguescreen.OnPlayRecordClick
import dialoguescreen.PlaybackProgress

internal class OnSelectedLambda(val state: CircleState, val onSelected: (DialogueEvent) -> Unit) :
    Function0<Unit> {
    override fun invoke() {

        // The cast throws ClassCastException for any CircleState other than PlaybackProgress.
        onSelected(
            if ((state as PlaybackProgress).isPlaying) OnPauseRecordClick.INSTANCE else OnPlayRecordClick.INSTANCE
        )
    }
}
