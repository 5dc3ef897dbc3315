/*
 * Turns a tap into one dialogue event chosen by the button's current state: play, pause, start
 * recording or stop recording.
 */
package com.miveno.android.ui.dialogue.composables

import com.miveno.presentation.viewmodel.dialogue.PlayButtonState
import dialoguescreen.OnPauseRecordClick
import dialoguescreen.OnPlayRecordClick
import dialoguescreen.OnStartRecordClick
import dialoguescreen.OnStopRecordClick

internal class DialogPlayButtonEventDispatcher(
    private val state: PlayButtonState,
    private val onClick: (DialogEvent) -> Unit
) : () -> Unit {

    override operator fun invoke() {
        // The when is used as a value and has no else branch. Adding a PlayButtonState value
        // therefore stops compilation until it is mapped here.
        return when (state) {
            PlayButtonState.ENABLED -> onClick.invoke(OnPlayRecordClick)
            PlayButtonState.PLAYING -> onClick.invoke(OnPauseRecordClick)
            PlayButtonState.NOT_RECORDING -> onClick.invoke(OnStartRecordClick)
            PlayButtonState.RECORDING -> onClick.invoke(OnStopRecordClick)
        }
    }
}
