/*
 * Forwards one NewChangingCoachToClient event through the view model's sendEvent and leaves the
 * state flow unchanged.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import coach.state.NewChangingCoachToClient

internal class OnboardingInternalDialogViewModelHandleEvent11(
  private val viewModel: OnboardingInternalDialogViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    viewModel.sendEvent(NewChangingCoachToClient.INSTANCE)
  }
}
