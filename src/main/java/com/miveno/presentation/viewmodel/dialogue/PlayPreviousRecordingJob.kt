/*
 * Plays a previous recording by collecting its float flow into PlayPreviousCollector, then clears
 * the view model's previous-playing flag.
 */
package com.miveno.presentation.viewmodel.dialogue

import dialoguescreen.PlayPreviousCollector
import kotlinx.coroutines.flow.Flow

internal class PlayPreviousRecordingJob(
    private val flow: Flow<Float>,
    private val viewModel: DialogueViewModelV2
) {
    suspend operator fun invoke() {
        flow.collect(PlayPreviousCollector)
        // Runs only after the flow completes normally; if collection is cancelled or throws, this
        // line is skipped.
        viewModel.setPreviousPlaying(false)
    }
}
