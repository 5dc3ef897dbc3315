// Stand-in for the WaveRecorder microphone library (com.github.squti:Android-Wave-Recorder, not on
// Maven Central): there is no microphone here, so it writes a valid 16-bit PCM WAV file of silence
// as long as the time between startRecording and stopRecording, at the path it was given.
package com.github.squti.androidwaverecorder

import java.io.File
import java.io.RandomAccessFile
import java.util.Timer
import kotlin.concurrent.fixedRateTimer

class WaveConfig {
    @JvmField var sampleRate: Int = 16000
    /** AudioFormat.CHANNEL_IN_MONO (16) or CHANNEL_IN_STEREO (12). */
    @JvmField var channels: Int = 16
    /** AudioFormat.ENCODING_PCM_16BIT (2). */
    @JvmField var audioEncoding: Int = 2
}

class WaveRecorder(private val filePath: String) {
    val waveConfig = WaveConfig()
    /** Called about once a second with the seconds recorded so far. */
    var onTimeElapsed: ((Long) -> Unit)? = null
    private var startedAt = 0L
    private var timer: Timer? = null

    fun startRecording() {
        startedAt = System.currentTimeMillis()
        timer = fixedRateTimer("wave-recorder", true, 1000L, 1000L) {
            onTimeElapsed?.invoke((System.currentTimeMillis() - startedAt) / 1000)
        }
    }

    fun stopRecording() {
        val t = timer ?: return
        t.cancel()
        timer = null
        val channels = if (waveConfig.channels == 12) 2 else 1
        val bytesPerFrame = channels * 2
        val frames = waveConfig.sampleRate.toLong() * (System.currentTimeMillis() - startedAt) / 1000
        val dataSize = frames * bytesPerFrame
        RandomAccessFile(File(filePath), "rw").use { out ->
            out.setLength(0)
            fun int(v: Long) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte(), (v shr 16).toByte(), (v shr 24).toByte()))
            fun short(v: Int) = out.write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
            out.writeBytes("RIFF"); int(36 + dataSize); out.writeBytes("WAVEfmt ")
            int(16); short(1); short(channels); int(waveConfig.sampleRate.toLong())
            int(waveConfig.sampleRate.toLong() * bytesPerFrame); short(bytesPerFrame); short(16)
            out.writeBytes("data"); int(dataSize)
            out.setLength(44 + dataSize)
        }
    }
}
