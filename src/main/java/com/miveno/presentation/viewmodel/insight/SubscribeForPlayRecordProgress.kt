package com.miveno.presentation.viewmodel.insight

import app.insight.actions.InsightsDialogsScreenState
import app.insight.items.InsightItem
import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase.PlayingState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Marks the record the player reports (its id in positionMs) with the reported state on every
 * playback event; every other record of the dialogue rows is paused. A null dialog list stays null.
 */
internal suspend fun InsightsTabViewModel.subscribeForPlayRecordProgress() {
    soundPlaybackUseCase.playerEvents.collectLatest { state ->
        (uiState as MutableStateFlow<InsightsDialogsScreenState>).update { screenState ->
            val dialogs = screenState.dialogs?.map { dialogListItem ->
                if (dialogListItem is InsightItem) {
                    dialogListItem.copy(threads = dialogListItem.threads.map { node ->
                        node.copy(playingState = if (node.recordId.databaseId == state.positionMs) state.playingState else PlayingState.PAUSED)
                    })
                } else {
                    // Items other than dialogues pass through unchanged.
                    dialogListItem
                }
            }
            InsightsDialogsScreenState.`copy$default`(screenState, null, dialogs, null, null, null, null, null, null, 253)
        }
    }
}
