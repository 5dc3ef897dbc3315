/*
 * Click action that takes the item chosen by selectActiveItem from the tracks, flips its playing
 * state and reports the changed copy through onChange.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import app.insight.model.ThreadNode
import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase.PlayingState

internal class AudioTrackPlayPauseAction(
    private val tracks: List<ThreadNode>,
    private val onChange: (ThreadNode) -> Unit,
) : () -> Unit {

    override fun invoke() {
        val activeItem = selectActiveItem(tracks)

        // Both states are covered, so the flip always succeeds, e.g. PAUSED becomes PLAYING.
        val newState = when (activeItem.state) {
            PlayingState.PAUSED -> PlayingState.PLAYING
            PlayingState.PLAYING -> PlayingState.PAUSED
        }

        onChange(activeItem.copy(state = newState))
    }
}
