/*
 * Prepares a MediaPlayer off the calling thread, then sets completion and error listeners, applies
 * pitch and speed, seeks and starts playback. A failed prepare is recorded as the ERROR state
 * rather than thrown.
 */
package com.miveno.core

import android.media.MediaPlayer
import app.media.CacheStore
import android.media.PlaybackParams
import java.io.IOException
import kotlinx.coroutines.withContext
import playback.PlayerErrorListener

class SoundPlayerImpl(private val dispatchers: CacheStore) {
    /**
     * Must be assigned before prepareMediaPlayer runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaPlayer: MediaPlayer

    private enum class MediaPlayerState { PREPARED, ERROR }

    private suspend fun prepareMediaPlayer(startPosition: Int, pitch: Float, speed: Float) {
        try {
            // prepare() blocks, so it runs on the io dispatcher, and the steps after it resume in
            // the caller's context.
            withContext(dispatchers.io) {
                mediaPlayer.prepare()
            }

            setState(MediaPlayerState.PREPARED)
            mediaPlayer.setOnCompletionListener {
                isPlaying = false
                onCompletionCallBack.invoke()
            }
            mediaPlayer.setOnErrorListener(PlayerErrorListener(this, 2))
            val playbackParams = PlaybackParams().also {
                it.setPitch(pitch)
                it.setSpeed(speed)
            }
            mediaPlayer.playbackParams = playbackParams
            seekTo(pos = startPosition)
            start(null)
        } catch (e: IOException) {
            setState(MediaPlayerState.ERROR)
        }
    }

    private suspend fun startPlaying(params: SoundPlayerParams) {
        initializePlayer(
            params.filePath,
            params.pitch,
            params.speed,
            params.pos
        )

        // Called only after initializePlayer returns normally.
        params.onInitializedCallback.invoke()
    }
}
