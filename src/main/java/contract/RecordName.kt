package contract

import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel.RecorderNameState
import dev.icerock.moko.permissions.PermissionsController

/**
 * What the record-name screen shows: seconds recorded, the recorder's phase, the playback progress
 * (0..1) and the recording's waveform.
 */
data class RecordNameState(
    val duration: Long,
    val state: RecorderNameState,
    val amplitude: Float,
    val waveform: List<Int>,
) {
    /** A finished recording can be kept. */
    val isContinueEnabled: Boolean get() = state == RecorderNameState.FINISH
}

/** What the record-name screen sends its view model. */
sealed interface RecordNameIntent {
    object StartRecording : RecordNameIntent
    object StopRecording : RecordNameIntent
    object PlayRecording : RecordNameIntent
    object UpdateAmplitude : RecordNameIntent
    object RepeatRecording : RecordNameIntent
    object ContinueClick : RecordNameIntent
}

/** The record-name view model as its screen uses it. */
interface RecordNameIntentHandler : ViewModel {
    val permissionsController: PermissionsController
    fun sendEvent(event: RecordNameIntent)
}
