/*
 * Wraps one Android MediaPlayer and tracks its lifecycle in an atomic state that every call
 * checks, so calls the current state does not allow are ignored. play either reloads the file on
 * the io dispatcher through startPlaying, initializePlayer and prepareMediaPlayer, where playback
 * starts from the prepared callback, or restarts the loaded file at once. Results reach a weakly
 * held listener and the callback in the last reload's params.
 */
package com.miveno.core

import android.media.MediaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media.CacheStore
import app.media.PlaybackListener
import app.media.Player
import kotlinx.coroutines.SupervisorJob
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class SoundPlayerImpl(
    coroutineScope: CoroutineScope,
    private val dispatchers: CacheStore
) : Player, CoroutineScope {
    /**
     * Held weakly so the player does not keep the listener alive; once it has been collected, it
     * gets no callbacks.
     */
    @JvmField var listener: WeakReference<PlaybackListener>? = null
    private var dataSource: String? = null
    private var pendingParams: SoundPlayerParams? = null
    /**
     * Keeps the given scope's elements but replaces its job with a new SupervisorJob, so a failure
     * in one launched load does not cancel the others.
     */
    override val coroutineContext: CoroutineContext = coroutineScope.coroutineContext + SupervisorJob()
    /**
     * Mirrors the MediaPlayer lifecycle, because MediaPlayer has no getter for its state; each
     * guard below reads it.
     */
    private val state = AtomicReference<MediaPlayerState>(MediaPlayerState.IDLE)
    private val mediaPlayer = MediaPlayer()

    // The end of a file reaches the listener through the completion listener of this player kind.
    init {
        mediaPlayer.setOnCompletionListener(PlayerCompletionListener(this, 1))
    }

    override fun setListener(listener: PlaybackListener?) {
        this.listener?.clear()
        this.listener = listener?.let { WeakReference(it) }
    }

    override fun getPosition(): Int
        = mediaPlayer.currentPosition

    override fun pause() {
        if (state.get() == MediaPlayerState.STARTED) {
            mediaPlayer.pause()
            setState(MediaPlayerState.PAUSED)
        }
    }

    override fun resume() {
        if (state.get() == MediaPlayerState.PAUSED) {
            // Passing null resumes from the paused position without seeking.
            start(null)
        }
    }

    override fun seekTo(position: Int) {
        // Outside these states the seek is skipped without notice, for example in IDLE, STOPPED or
        // ERROR.
        if (state.get() == MediaPlayerState.PREPARED ||
            state.get() == MediaPlayerState.STARTED ||
            state.get() == MediaPlayerState.PAUSED ||
            state.get() == MediaPlayerState.PLAYBACK_COMPLETED
        ) {
            mediaPlayer.seekTo(position)
        }
    }

    override fun play(params: SoundPlayerParams){
        // A new path or a stopped player forces a reload. With the same path, PAUSED, PREPARED or
        // PLAYBACK_COMPLETED restart in place, and any other state, STARTED included, ignores the
        // call.
        if (params.filePath != dataSource || state.get() == MediaPlayerState.STOPPED) {
            launch(dispatchers.io) {
                startPlaying(params)
            }
        } else if (state.get() == MediaPlayerState.PAUSED
            || state.get() == MediaPlayerState.PREPARED
            || state.get() == MediaPlayerState.PLAYBACK_COMPLETED
        ){
            start(params.pos)
            params.onInitializedCallback.invoke()
        }
    }

    private suspend fun startPlaying(params: SoundPlayerParams) {
        // Stored so that the prepared callback, which runs later, can invoke this request's
        // onInitializedCallback.
        pendingParams = params
        initializePlayer(
            params.filePath,
            params.pitch,
            params.speed,
            params.pos
        )
    }

    private suspend fun initializePlayer(
        filePath: String,
        pitch: Float,
        speed: Float,
        pos: Int
    ) {
        val mp = mediaPlayer
        try {
            // reset returns a used player to the idle state, which setDataSource requires.
            mp.reset()
            mp.setDataSource(filePath)
            dataSource = filePath
            setState(MediaPlayerState.INITIALIZED)
            prepareMediaPlayer(pos, pitch, speed)
        } catch (e: Exception) {
            setState(MediaPlayerState.ERROR)
            e.printStackTrace()
            listener?.get()?.onError(e)
        }
    }

    private suspend fun prepareMediaPlayer(
        pos: Int,
        pitch: Float,
        speed: Float
    ) {
        withContext(dispatchers.io) {
            // Both listeners are set before prepareAsync, so the prepared or error event cannot
            // arrive unhandled.
            mediaPlayer.setOnPreparedListener { mp ->
                setState(MediaPlayerState.PREPARED)
                // start only acts in PREPARED, so the state must be set on the line before, or
                // playback would never begin.
                start(pos)
                mp.playbackParams = mp.playbackParams.setSpeed(speed).setPitch(pitch)
                listener?.get()?.onInitialized()
                pendingParams?.let { it.onInitializedCallback.invoke() }
            }
            mediaPlayer.setOnErrorListener { _, what, extra ->
                handleError(what, extra)
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            mediaPlayer.prepareAsync()
        }
    }

    private fun handleError(what: Int, extra: Int) {
        setState(MediaPlayerState.ERROR)
        listener?.get()?.onError(Exception("prepareMediaPlayer: $what, $extra"))
    }

    fun start(pos: Int?) {
        if (state.get() == MediaPlayerState.PREPARED ||
            state.get() == MediaPlayerState.PAUSED ||
            state.get() == MediaPlayerState.PLAYBACK_COMPLETED
        ) {
            pos?.let { seekTo(it) }
            mediaPlayer.start()
            setState(MediaPlayerState.STARTED)
        }
    }

    fun setState(state: MediaPlayerState) {
        this.state.set(state)
    }

    override fun stop() {
        // Only STARTED or PAUSED players are stopped; after that, play with the same path reloads,
        // because STOPPED forces the reload branch.
        if (state.get() == MediaPlayerState.STARTED || state.get() == MediaPlayerState.PAUSED) {
            mediaPlayer.stop()
            setState(MediaPlayerState.STOPPED)
        }
    }

    override fun release() {
        mediaPlayer.release()
        setState(MediaPlayerState.END)
    }

    enum class MediaPlayerState {
        // Általános állapot
        IDLE,        // Alaphelyzet, semmi sem történik
        INITIALIZED, // A média forrása be lett állítva, de még nem készült el
        PREPARED,    // A média forrása be lett töltve és készen áll lejátszásra
        STARTED,     // A lejátszás elindult
        PAUSED,      // A lejátszás szüneteltetve lett
        STOPPED,     // A lejátszás leállt
        PLAYBACK_COMPLETED, // A média lejátszása befejeződött
        ERROR, // Hibás állapot
        END, // Felszabadított állapot
    }
}
