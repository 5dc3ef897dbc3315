/*
 * Puts the dialog into coach recording with a single update of the view model's state flow. It
 * sets a CoachState with a stop button and recording top text, durationMillis to 40, enabled to
 * false and a new RecordingProgress.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import kotlinx.coroutines.flow.update
import coach.state.CoachState
import state.RecordingProgress
import coach.state.RecordingState
import coach.state.StopRecording
import state.TopTextRecording

internal class OnboardingInternalDialogViewModelHandleEvent10(
  private val viewModel: OnboardingInternalDialogViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    // update may run its lambda more than once under contention, so the lambda must stay free of
    // side effects.
    viewModel._stateFlow.update {
      it.copy(
        clientState = CoachState(state = RecordingState, button = StopRecording, topText = TopTextRecording),
        durationMillis = 40L,
        enabled = false,
        progress = RecordingProgress()
      )
    }
  }
}
