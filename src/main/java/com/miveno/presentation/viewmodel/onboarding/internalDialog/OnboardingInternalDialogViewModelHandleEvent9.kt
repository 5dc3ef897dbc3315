/*
 * Shows the coach listening: clientState becomes a CoachState with the current listening state, a
 * hidden button and coach top text, while durationMillis, enabled and progress keep their values.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import kotlinx.coroutines.flow.update
import coach.state.CoachState
import coach.state.CurrentListeningState
import state.HiddenButton
import state.TopTextCoach

internal class OnboardingInternalDialogViewModelHandleEvent9(
  private val viewModel: OnboardingInternalDialogViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    viewModel._stateFlow.update {
      it.copy(
        clientState = CoachState(state = CurrentListeningState, button = HiddenButton, topText = TopTextCoach)
      )
    }
  }
}
