/*
 * Returns the answer view to listening: clientState becomes an AnswerClientState with the current
 * listening state, ListeningState(false), a hidden button and null.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import kotlinx.coroutines.flow.update
import coach.state.AnswerClientState
import coach.state.CurrentListeningState
import state.HiddenButton
import coach.state.ListeningState

internal class OnboardingInternalDialogViewModelHandleEvent13(
  private val viewModel: OnboardingInternalDialogViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    // Only clientState is copied, so durationMillis and progress keep their current values.
    viewModel._stateFlow.update {
      it.copy(clientState = AnswerClientState(CurrentListeningState, ListeningState(false), HiddenButton, null))
    }
  }
}
