/*
 * Button action that maps the recorder state to the next event and sends it. The four states form
 * a cycle of start, pause, resume and stop.
 */
package com.miveno.screen.composeScreens.recordName

import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel
import recording.RecordNameEvent
import recording.RecordNameUiState

internal class RecordingButtonStateAction(
    private val onEvent: (RecordNameEvent) -> Unit,
    private val recordingState: RecordNameUiState
) : (() -> Unit) {

    /**
     * The state is read from the recordingState given when the action was built. For example,
     * Empty sends StartRecording and Paused sends ResumeRecording.
     */
    override fun invoke() {
        onEvent(
            when (recordingState.state) {
                IRecordNameViewModel.RecorderNameState.Empty -> RecordNameEvent.StartRecording
                IRecordNameViewModel.RecorderNameState.Recording -> RecordNameEvent.PauseRecording
                IRecordNameViewModel.RecorderNameState.Paused -> RecordNameEvent.ResumeRecording
                IRecordNameViewModel.RecorderNameState.RecordedName -> RecordNameEvent.StopRecording
            }
        )
    }
}
