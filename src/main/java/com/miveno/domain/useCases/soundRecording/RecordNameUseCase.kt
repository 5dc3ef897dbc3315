/*
 * Drives recording and replay of the user's spoken name. startRecording registers a single
 * listener and forwards recorder ticks. stopRecording saves the file path and duration, extracts a
 * waveform, prepares the player, then hands the waveform to the listener before clearing it.
 * startPlaying mirrors playback progress into the view model's state.
 */
package com.miveno.domain.useCases.soundRecording

import app.audio.AudioPlayer
import app.audio.waveform.WaveformExtractor
import app.media.VoiceRecorder
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameRecordingListener
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameViewModel
import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel.RecorderNameState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import configuration.UserSession
import data.sources.ResultCallback
import kotlin.time.DurationUnit

class RecordNameUseCase constructor(
    val recorder: VoiceRecorder,
    private val recordNameStorage: UserSession,
    private val recordNameParser: WaveformExtractor,
    val soundPlayerRepository: AudioPlayer,
) {

    private var listener: ResultCallback? = null


    suspend fun stopRecording() {
        val stopRecordResult = recorder.stopRecording()
        // The Duration is stored in milliseconds, for example 2.5 s becomes 2500.
        recordNameStorage.setCachedUserNameDuration(stopRecordResult.second.toLong(DurationUnit.MILLISECONDS))
        recordNameStorage.setCachedUserName(stopRecordResult.first)

        val record = stopRecordResult.first
        val list = WaveformExtractor.extractWaveform(record)
        soundPlayerRepository.prepare(record, 1.0f)
        listener?.onListReceived(list)
        // Clearing the listener lets the next startRecording call go through.
        listener = null
    }

    fun startRecording(resultCallback: RecordNameRecordingListener) {
        // A second start before stopRecording is ignored.
        if (listener != null) return
        listener = resultCallback
        // Ticks go to resultCallback directly, not through listener.
        recorder.startRecording { resultCallback.onTimeReceived(it) }
    }

    // Shows the playback progress on the view model, and FINISH once the recording has played out.
    suspend fun startPlaying(playback: Flow<Float>, viewModel: RecordNameViewModel) {
        playback.collect { progress -> viewModel.state.update { it.copy(amplitude = progress) } }
        // Reached only when the flow completes; cancellation skips FINISH.
        viewModel.state.update { it.copy(state = RecorderNameState.FINISH) }
    }

    suspend fun deleteRecord() {
        val record = recordNameStorage.getCachedUserName()
        // With no cached name path there is no file to delete.
        if (record.isEmpty()) return
        VoiceRecorder.deleteFile(record)
    }
}
