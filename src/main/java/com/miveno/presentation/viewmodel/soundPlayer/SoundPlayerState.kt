package com.miveno.presentation.viewmodel.soundPlayer

/** What a dialogue's player does: plays a dialogue at a position, or stands stopped. */
sealed interface SoundPlayerState {
    data class IsPlaying(val dialogId: Long, val currentPosition: Int) : SoundPlayerState
}

/** Stopped; after playback, the dialogue and the absolute position it stopped at. */
class StoppedState(val dialogId: Long? = null, val position: Int = 0) : SoundPlayerState
