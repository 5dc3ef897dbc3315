package com.miveno.domain.useCases.soundRecording

import app.audio.AudioPlayer
import app.audio.waveform.WaveformExtractor
import app.media.VoiceRecorder
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameRecordingListener
import configuration.UserSession
import data.sources.ResultCallback
import kotlin.time.DurationUnit

class RecordNameUseCase constructor(
    private val recorder: VoiceRecorder,
    private val recordNameStorage: UserSession,
    private val recordNameParser: WaveformExtractor,
    private val playlistRepository: AudioPlayer,
) {

    private var listener: ResultCallback? = null


    suspend fun stopRecording() {
        val stopRecordResult = recorder.stopRecording()
        // The result's first is the recording path; second is stored as milliseconds.
        recordNameStorage.setCachedUserNameDuration(stopRecordResult.second.toLong(DurationUnit.MILLISECONDS))
        recordNameStorage.setCachedUserName(stopRecordResult.first)

        val record = stopRecordResult.first
        val list = recordNameParser.extractWaveform(record)
        playlistRepository.prepare(record, 1.0f)
        listener?.onListReceived(list)
        // Cleared after one delivery so startRecording can run again.
        listener = null
    }

    fun startRecording(resultCallback: RecordNameRecordingListener) {
        // A start while a listener is still set is ignored until stopRecording.
        if (listener != null) return
        listener = resultCallback
        recorder.startRecording { resultCallback.onTimeReceived(it) }
    }

    suspend fun deleteRecord() {
        val record = recordNameStorage.getCachedUserName()
        // An empty cached name means there is no file to delete.
        if (record.isEmpty()) return
        recorder.deleteFile(record)
    }
}
