/*
 * Resets the first client view: clientState becomes a FirstClientState with default top text, the
 * current listening state and a hidden button, and no other field changes.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import kotlinx.coroutines.flow.update
import coach.state.CurrentListeningState
import coach.state.FirstClientState
import state.HiddenButton
import state.TopTextDefault

internal class OnboardingInternalDialogViewModelHandleEvent2(
  private val viewModel: OnboardingInternalDialogViewModel,
) :
  Function0<Unit> {
  public override fun invoke() {
    viewModel._stateFlow.update {
      it.copy(clientState = FirstClientState(TopTextDefault, CurrentListeningState, HiddenButton))
    }
  }
}
