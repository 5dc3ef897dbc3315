/*
 * Starts recording in the answer view with an AnswerClientState in RecordingState with a
 * StopRecording button. It also sets durationMillis to 40 and replaces progress with a new
 * RecordingProgress.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import kotlinx.coroutines.flow.update
import coach.state.AnswerClientState
import coach.state.ListeningState
import state.RecordingProgress
import coach.state.RecordingState
import coach.state.StopRecording

internal class OnboardingInternalDialogViewModelHandleEvent14(
  private val viewModel: OnboardingInternalDialogViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    viewModel._stateFlow.update {
      // enabled is left as it was, unlike the coach recording handler.
      it.copy(
        clientState = AnswerClientState(RecordingState, ListeningState(false), StopRecording, null),
        durationMillis = 40L,
        progress = RecordingProgress()
      )
    }
  }
}
