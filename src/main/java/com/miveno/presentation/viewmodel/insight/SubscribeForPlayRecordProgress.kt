package com.miveno.presentation.viewmodel.insight

import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase.PlayingState
import insightitems.DialogListItem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Rebuilds the dialog list on every playback progress event. A null dialog list is treated as
 * empty.
 */
internal suspend fun InsightsTabViewModel.subscribeForPlayRecordProgress() {
    soundPlaybackUseCase.playbackProgress.collectLatest { state ->
        val dialogs = (uiState.value.dialogs ?: emptyList()).map { dialogListItem ->
            if (dialogListItem is DialogListItem.Conversation) {
                // The playing id comes from each conversation's own player, so only its matching
                // record can take the shared progress.
                val audios = dialogListItem.threads.map { audioChatModel ->
                    val playingId = dialogListItem.player.playingId()
                    // Records of other threads keep their playing flag but are reset and paused.
                    if (audioChatModel.id != playingId) {
                        return@map audioChatModel.copy(
                            seekPercent = 0f,
                            playingState = PlayingState.PAUSED,
                        )
                    }
                    val isPlaying = audioChatModel.item.id == state.positionMs
                    audioChatModel.copy(
                        isPlaying = isPlaying,
                        seekPercent = if (!isPlaying) {
                            // A record that is not playing keeps its own seek position.
                            audioChatModel.seekPercent
                        } else {
                            state.seekPercent
                        },
                        playingState = if (isPlaying) {
                            state.playingState
                        } else {
                            PlayingState.PAUSED
                        },
                    )
                }

                dialogListItem.copy(threads = audios)
            } else {
                // Items other than Conversation pass through unchanged.
                dialogListItem
            }
        }

        uiState.update { it.copy(dialogs = dialogs) }
    }
}
