/*
 * Wraps a SoundPlayer and reports its playback as SoundPlayerState.IsPlaying values in a state
 * flow shared with the caller. Starting play publishes the entry id with its offset and starts one
 * progress job. That job republishes the player position until the state leaves IsPlaying. stop
 * and seek manage that job. Launched coroutines are children of the passed scope, whose context
 * this class exposes.
 */
package com.miveno.presentation.viewmodel.soundPlayer

import app.media.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.model.ChatBotDialogEntry
import kotlin.coroutines.CoroutineContext

internal class SoundPlayerHandler(
    private val soundPlayer: SoundPlayer,
    private val dispatcherProvider: AppConfig,
    private val scope: CoroutineScope,
    private val mutableState: MutableStateFlow<SoundPlayerState>
) : CoroutineScope {
    private var position: Int = 0
    /**
     * Refers to the same flow instance as mutableState, so reads here see every write made there.
     */
    private var state: MutableStateFlow<SoundPlayerState> =
        mutableState
    private var isPrepared = false
    private var seekPosition = 0
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private var progressJob: Job? = null

    fun stop() {
        soundPlayer.stop()
        // Clearing the reference is what lets the next updateProgress launch a new job.
        this.progressJob?.cancel()
        this.progressJob = null
    }

    fun startPlay(entry: ChatBotDialogEntry, startOffset: Int, onStarted: (() -> Unit)?) {
        soundPlayer.play(entry) {
            // With position at its initial 0, a startOffset of 3000 publishes IsPlaying(entry.id,
            // 3000).
            this.mutableState.value = SoundPlayerState.IsPlaying(entry.id, this.position + startOffset)
            updateProgress()
            onStarted?.invoke()
        }
    }

    fun seekToPosition(position: Int) {
        this.seekPosition = position
        soundPlayer.pause {
            this.isPrepared = false
            soundPlayer.seekTo(this.seekPosition)
            updateProgress()
        }
    }

    // Publishes the playback position every 500 ms while playing.
    private fun updateProgress() {
        // A job that broke out of its loop stays non-null, so polling restarts only after stop
        // clears it.
        if (progressJob == null)
            progressJob = launch(dispatcherProvider.ioDispatcher) {
                while (isActive) {
                    if (state.value !is SoundPlayerState.IsPlaying || isPrepared) {
                        break
                    }
                    // For example, a player position of 1200 with position 0 gives 1200.
                    val currentPosition =
                        soundPlayer.currentPosition + position
                    (state.value as? SoundPlayerState.IsPlaying)?.copy(
                        currentPosition = currentPosition
                    )?.let {
                        mutableState.value = it
                    }
                    delay(500)
                }
            }
    }
}
