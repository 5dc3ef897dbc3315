package com.miveno.domain.useCases.soundRecording

import app.audio.AudioPlayer
import app.audio.waveform.WaveformExtractor
import app.media.VoiceRecorder
import data.sources.ResultCallback
import kotlinx.coroutines.flow.Flow

/**
 * Records the practice dialogue's client and coach takes and plays the last of each back, the
 * client's on one player and the coach's on the other.
 */
class SoundRecordingUseCase(
    private val recorder: VoiceRecorder,
    private val waveformExtractor: WaveformExtractor,
    private val clientPlayer: AudioPlayer,
    private val coachPlayer: AudioPlayer,
) {
    private var callback: ResultCallback? = null
    private val records = ArrayList<String>()

    fun startRecording(isClient: Boolean, resultCallback: ResultCallback) {
        if (callback != null) return
        callback = resultCallback
        clientPlayer.pause()
        coachPlayer.pause()
        recorder.startRecording { resultCallback.onTimeReceived(it) }
    }

    /** Stops the take, prepares it on the client's (true) or the coach's player and hands on its waveform. */
    fun stopRecording(isUserClickToSendButton: Boolean) {
        val listener = callback ?: return
        callback = null
        val path = recorder.stopRecording().first
        records.add(path)
        (if (isUserClickToSendButton) clientPlayer else coachPlayer).prepare(path, if (isUserClickToSendButton) 1.15f else 0.85f)
        listener.onListReceived(WaveformExtractor.extractWaveform(path))
    }

    fun getVolume(isClient: Boolean): Float = (if (isClient) clientPlayer else coachPlayer).pause()

    fun getVolumeFlow(isClient: Boolean): Flow<Float> =
        if (isClient) {
            coachPlayer.pause()
            clientPlayer.play()
        } else {
            clientPlayer.pause()
            coachPlayer.play()
        }

    fun deleteLastRecord() {
        if (records.isEmpty()) return
        VoiceRecorder.deleteFile(records.removeAt(records.size - 1))
    }

    fun release() {
        recorder.recorder?.stopRecording()
        recorder.outputFile?.delete()
    }
}
