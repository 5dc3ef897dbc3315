/*
 * Draws one dialog row: an optional favorite radio button beside a rounded card whose contents
 * come from DialogCardContent. The card's playback callbacks all drive the shared
 * SoundPlayerHandler, reading and changing its currentSound, currentSegment, progressJob, prepared
 * flag and player, so each card plays, pauses, skips segments and seeks only its own entry. Player
 * state arrives as Compose State and is read during composition, so a state change recomposes the
 * card.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerHandler
import app.model.ChatBotDialogEntry
import player.PlaybackProgress
import player.state.PlayerState
import player.state.PlayingState

/**
 * dialogId is passed on to DialogCardContent separately from dialog.id, which the favorite and
 * playback callbacks use.
 */
private class DialogCardContentLambda(
    private val hideCheckbox: Boolean,
    private val isFavorite: Boolean?,
    private val onFavoriteChange: ((Long) -> Unit)?,
    private val dialog: ChatBotDialogEntry,
    private val soundPlayerHandler: SoundPlayerHandler,
    private val isSelected: Boolean,
    private val onSelect: ((Long) -> Unit)?,
    private val dialogId: Long,
    private val playerState: State<PlayerState>
) {

    @Composable
    fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Favorite radio button
            if (!hideCheckbox) {
                // A null isFavorite shows as unselected, and the click reports dialog.id rather
                // than dialogId.
                RadioButton(selected = isFavorite ?: false, onClick = {
                    onFavoriteChange?.invoke(dialog.id)
                })
            }

            // Card background: a theme color in dark mode, white otherwise
            val colors = MaterialTheme.colors
            val cardColor = if (isSystemInDarkTheme()) com.bumptech.glide.c_2.P(colors) else Color(0xFFFFFFFF)

            // Dialog content
            Box(modifier = Modifier.weight(1f).clip(RoundedCornerShape(17)).background(cardColor)) {
                // Reading playerState.value here subscribes this composition to player state
                // changes.
                DialogCardContent(
                    dialog = dialog,
                    playerState = playerState.value,
                    isSelected = isSelected,
                    onSelect = onSelect,
                    onPlayPauseClicked = { dialog, position ->
                        val finishPrev = soundPlayerHandler.isCurrentSound(dialog) &&
                            soundPlayerHandler.state.value is PlayingState
                        val playerState = soundPlayerHandler.state
                        if (playerState.value is PlayingState) {
                            // finishPrev was captured before anything is stopped, so it records
                            // whether this dialog was playing when tapped. While something plays,
                            // a tap on the same id pauses it, and a tap on another dialog stops
                            // that sound and clears prepared before the new one starts below.
                            val current = soundPlayerHandler.currentSound
                            if (current != null && current.id == dialog.id) {
                                // Same dialog is playing: pause it and remember the position
                                if (playerState.value is PlayingState) {
                                    // Pausing saves the position from the current state under the
                                    // current sound's id, then cancels the progress job and sets
                                    // it to null so the handler holds no cancelled job.
                                    soundPlayerHandler.player.pause()
                                    val sound = soundPlayerHandler.currentSound
                                    if (sound != null) {
                                        soundPlayerHandler.progressSaver.save(
                                            PlaybackProgress(sound.id, (playerState.value as PlayerState).position)
                                        )
                                    }
                                    soundPlayerHandler.progressJob?.cancel()
                                    soundPlayerHandler.progressJob = null
                                }
                                // This labeled return leaves only the click lambda, so a pause
                                // skips the start code below.
                                return@DialogCardContent
                            }
                            soundPlayerHandler.stop()
                            soundPlayerHandler.prepared = false
                        }
                        if (!finishPrev || soundPlayerHandler.currentSound?.id != dialog.id) {
                            // Example: A is playing and B is tapped, so finishPrev is false; A is
                            // stopped, then findSegment(B, position) picks a segment and time
                            // range and playback starts there. A tap on a paused A also reaches
                            // this point, because its state is not PlayingState.
                            val (segment, timeRange) = soundPlayerHandler.findSegment(dialog, position)
                            soundPlayerHandler.startPlay(dialog, segment, timeRange)
                        }
                    },
                    onRewind = { id ->
                        val current = soundPlayerHandler.currentSound
                        if (current != null && id == current.id) {
                            val segment =
                                soundPlayerHandler.currentSegment
                            // Rewind acts only on the card whose id matches the current sound; at
                            // the first segment previous is null and nothing happens.
                            val prev = segment?.previous
                            if (prev != null) {
                                val sound =
                                    soundPlayerHandler.currentSound
                                if (sound != null) {
                                    // The previous segment is always started from offset 0.
                                    soundPlayerHandler.startPlay(sound, prev, 0)
                                }
                            }
                        }
                    },
                    onForward = { id ->
                        val current = soundPlayerHandler.currentSound
                        if (current != null && id == current.id) {
                            val segment =
                                soundPlayerHandler.currentSegment
                            // Forward mirrors rewind: the next segment starts at offset 0, and
                            // past the last segment nothing happens.
                            val next = segment?.next
                            if (next != null) {
                                val sound =
                                    soundPlayerHandler.currentSound
                                if (sound != null) {
                                    soundPlayerHandler.startPlay(sound, next, 0)
                                }
                            }
                        }
                    },
                    onStartSeeking = { dialog ->
                        if (soundPlayerHandler.isCurrentSound(dialog)) {
                            // When seeking starts on the current sound, the progress job is
                            // cancelled, prepared is set to true and the player listener is
                            // removed; seekToPosition then hands the final position to the
                            // handler.
                            soundPlayerHandler.progressJob?.cancel()
                            soundPlayerHandler.progressJob = null
                            soundPlayerHandler.prepared = true
                            soundPlayerHandler.player.setListener(null)
                        }
                    },
                    onSeekToPosition = { dialog, position ->
                        soundPlayerHandler.seekToPosition(dialog, position)
                    },
                    modifier = null,
                    dialogBgColor = null,
                    contentBgColor = null,
                    dialogId = dialogId
                )
            }
        }
    }
}
