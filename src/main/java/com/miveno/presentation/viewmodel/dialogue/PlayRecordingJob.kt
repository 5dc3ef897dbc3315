/*
 * Passes each float value from a playback flow to a fresh DialogueCollector, then clears the
 * playing flag once the flow completes.
 */
package com.miveno.presentation.viewmodel.dialogue

import kotlinx.coroutines.flow.Flow

internal class PlayRecordingJob(
    private val flow: Flow<Float>,
    private val viewModel: DialogueViewModelV2
) {
    suspend operator fun invoke() {
        flow.collect { state ->
            DialogueCollector(viewModel, 1).emit(state)
        }
        // This line is skipped if collection is cancelled or throws.
        viewModel.setPlaying(false)
    }
}
