package com.miveno.data.repository

import android.media.MediaPlayer
import android.media.PlaybackParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.text.PlaybackCompletionListener
import app.audio.AudioPlayer
import java.util.concurrent.atomic.AtomicBoolean

class SoundPlayerRepository : AudioPlayer {
    @JvmField val isPlaying = AtomicBoolean(false)
    @JvmField val isCompleted = AtomicBoolean(false)
    val player = MediaPlayer()

    init {
        player.setOnCompletionListener(PlaybackCompletionListener(this, player))
    }

    /**
     * Function load player configuration resource from local file
     *
     * @param filePath = File Audio File full path
     * @param speedFactor = Float value applied as the playback pitch
     */
    override fun prepare(
        filePath: String,
        speedFactor: Float,
    ) {
        // Calling reset lets one MediaPlayer be reused for another file, since setDataSource is
        // accepted only in the idle state.
        player.reset()
        player.setDataSource(filePath)
        // The factor changes pitch only and leaves the playback speed as it is.
        player.playbackParams = PlaybackParams().apply {
            setPitch(speedFactor)
        }
        player.prepare()
    }

    /**
     * Function pause playback return current progress of file. Player can continue playback continue at the same position.
     */
    override fun pause(): Float {
        // MediaPlayer.pause is called only while playing, because it errors in other states, and
        // any failure is ignored.
        try {
            if (isPlaying.get()) {
                player.pause()
            }
        } catch (e: Throwable) {
            //Nothing to do.
        }

        isPlaying.set(false)

        val current = player.currentPosition.toFloat()
        val final = player.duration

        // This is the fraction played, so 30000 ms of 120000 ms gives 0.25. A zero duration yields
        // NaN or infinity, not an exception.
        return (current / final)
    }

    /** The fraction of the file played so far. */
    override fun getAmplitude(): Float = player.currentPosition.toFloat() / player.duration

    /**
     * Function Start playback return Flow contains progress of playback in range 0..1
     */
    override fun play(): Flow<Float> {
        try {
            player.start()
        } catch (e: Throwable) {
            //Nothing to do.
        }

        isPlaying.set(true)
        isCompleted.set(false)

        // This is held in the closure so each new collection first emits the last progress that
        // map recorded.
        var progress = player.currentPosition.toFloat() / player.duration

        return flow {
            // The loop polls every 100 ms and stops at the check after a pause or completion, so
            // at most one more value follows the stop.
            do {
                val currentPosition = player.currentPosition.toFloat()

                val finalDuration = player.duration
                emit(currentPosition / finalDuration) // relative progress 0 to 1
                delay(100)

                val rule = isPlaying.get() && !isCompleted.get()
            } while (rule)
            // A track that played to its end reports 1 last: the completion rewinds the player
            // before the poll that would have read the end.
            if (isCompleted.get()) emit(1f)
        }.map { current ->
            progress = current
            current
        }.onStart {
            // progress at the moment playback was (re)started
            emit(progress)
        }
    }
}
