/*
 * Starts recording in the first client view. FirstClientState gets only state and button, so its
 * other parameters take their defaults, durationMillis becomes 40 and progress is replaced.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import kotlinx.coroutines.flow.update
import coach.state.FirstClientState
import state.RecordingProgress
import coach.state.RecordingState
import coach.state.StopRecording

internal class OnboardingInternalDialogViewModelHandleEvent3(
  private val viewModel: OnboardingInternalDialogViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    viewModel._stateFlow.update {
      it.copy(
        clientState = FirstClientState(state = RecordingState, button = StopRecording),
        durationMillis = 40L,
        progress = RecordingProgress()
      )
    }
  }
}
