package com.miveno.presentation.viewmodel.soundPlayer

import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.media.CacheStore
import app.media.Player
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import app.sound.playback.PlaybackStartParams
import app.media.PlaybackListener
import androidx.lifecycle.Lifecycle

/**
 * Positions are absolute milliseconds across a chunk chain, walked from firstChunk through
 * previous. A chunk that is not uploaded adds pauseOffset to its length.
 */
class SoundPlayerHandler(
    private val soundPlayer: Player,
    private val callback: (PlaybackStartParams) -> Unit,
    private val pauseOffset: Long,
    private val dispatcherProvider: CacheStore,
    private val scope: CoroutineScope
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val mutableState = MutableStateFlow<SoundPlayerState>(StoppedState())

    var isPrepared = false
        private set
    val state: StateFlow<SoundPlayerState> = mutableState

    var currentSound: ChatBotDialogEntry? = null
        private set
    var currentSegment: CachedFile? = null
        private set

    private var position = 0
    private var progressJob: Job? = null

    private val playerListener: () -> Unit = { stop() }

    /**
     * Name playback uses this listener, so the end of a name clip reinstalls playerListener
     * instead of stopping.
     */
    private val stopListener: () -> Unit = { soundPlayer.setListener(finishListener) }

    // The player takes a PlaybackListener (held weakly, so kept here): the end of a clip runs
    // playerListener, the end of a name clip stopListener. The player's completion listener tells
    // a clip's end through onStart (onFinish when the listener has a next clip); a fresh start comes
    // through onInitialized, a restart of the same file through the start's onPrepared.
    private val finishListener: PlaybackListener = finishListenerOf { playerListener() }
    private val nameListener: PlaybackListener = finishListenerOf { stopListener() }

    init {
        soundPlayer.setListener(finishListener)
    }

    fun startPlay(sound: ChatBotDialogEntry, chunk: CachedFile?, position: Int, isPlayName: Boolean = false, onInitialized: (() -> Unit)? = null) {
        // seekToPosition always passes onInitialized, so seeking gets past the isPrepared check.
        if (!isPrepared || onInitialized != null) {
            if (isPlayName) soundPlayer.setListener(nameListener)
            currentSound = sound
            currentSegment = chunk ?: sound.defaultChunk

            // The property stores the absolute start of the chunk. The position parameter shadows
            // it and is the offset inside the chunk, which is used for seekTo. Example: A 1000 ms
            // uploaded, then B 500 ms not uploaded, pauseOffset 200, chunk B gives 1200. A null
            // chunk yields the total duration.
            this.position = if (chunk == null) {
                sound.totalDuration(pauseOffset).toInt(DurationUnit.MILLISECONDS)
            } else {
                var currentChunk = sound.firstChunk
                var summaryDuration = 0
                while (currentChunk != null) {
                    val isUploaded = currentChunk.isUploaded
                    if (currentChunk != chunk) {
                        summaryDuration += currentChunk.durationMs.toInt() + if (!isUploaded) pauseOffset.toInt() else 0
                        currentChunk = currentChunk.previous
                        if (currentChunk != null) continue
                    }

                    if (!isUploaded && !isPlayName) {
                        summaryDuration += pauseOffset.toInt()
                    }
                    break
                }
                summaryDuration
            }

            // A start equal to the total duration, for example when the chunk is null, plays
            // nothing.
            if (this.position != sound.totalDuration(pauseOffset).toInt(DurationUnit.MILLISECONDS)) {
                currentSegment?.let { segment ->
                    callback.invoke(
                        PlaybackStartParams(
                            soundPlayer,
                            playerListener,
                            segment,
                            isPlayName,
                            position,
                            {
                                soundPlayer.seekTo(position)
                                onInitialized?.invoke()
                                playing(sound.dialogId)
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the chunk holding position and the offset inside its file, past the pause a chunk
     * not uploaded starts with. With the chain above, 1300 gives (B, 100) and 1100, inside B's
     * pause, (B, 0). Past the end it gives null and the overshoot.
     */
    fun findSegment(sound: ChatBotDialogEntry, position: Int): Pair<CachedFile?, Int> {
        var currentChunk = sound.firstChunk
        var summaryDuration = 0
        while (currentChunk != null) {
            val chunkDuration = currentChunk.durationMs.toInt() + if (!currentChunk.isUploaded) pauseOffset.toInt() else 0
            summaryDuration += chunkDuration
            if (summaryDuration > position) return currentChunk to (position - (summaryDuration - currentChunk.durationMs.toInt())).coerceAtLeast(0)
            currentChunk = currentChunk.previous
        }
        return null to (position - (summaryDuration))
    }

    fun isCurrentSound(sound: ChatBotDialogEntry?) = state.value is SoundPlayerState.IsPlaying && (state.value as SoundPlayerState.IsPlaying).dialogId == sound?.dialogId

    fun seekToPosition(dialogModel: ChatBotDialogEntry, position: Int) {
        if (isCurrentSound(dialogModel)) {
            val pair = findSegment(dialogModel, position)
            startPlay(dialogModel, pair.first, pair.second, onInitialized = { })
        }
    }

    fun stop() {
        if (state.value is SoundPlayerState.IsPlaying) {
            soundPlayer.stop()

            // Stores the absolute position, meaning the chunk start plus the player's offset, so
            // playback can resume.
            if (currentSound != null) mutableState.value = StoppedState(currentSound!!.dialogId, soundPlayer.position + position)

            if (progressJob != null) {
                progressJob!!.cancel()
                progressJob = null
            }
        }
    }

    // Once the player has started (a player just reset must not be asked its position), publishes
    // the absolute position (chunk start plus the player's offset) while playing, until stop()
    // cancels it.
    private fun playing(dialogId: Long) {
        progressJob?.cancel()
        mutableState.value = SoundPlayerState.IsPlaying(dialogId, position)
        progressJob = launch {
            while (isActive && state.value is SoundPlayerState.IsPlaying) {
                mutableState.value = SoundPlayerState.IsPlaying(dialogId, position + soundPlayer.position)
                delay(200)
            }
        }
    }

    // The screen's lifecycle: playback stops when the screen is paused.
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) stop()
    }

    private fun finishListenerOf(onFinish: () -> Unit) = object : PlaybackListener {
        override fun onInitialized() { currentSound?.let { playing(it.dialogId) } }
        override fun onStart() = onFinish()
        override fun onFinish() = onFinish()
        override fun onError(error: Exception) = onFinish()
        override fun hasNext() = false
    }
}
