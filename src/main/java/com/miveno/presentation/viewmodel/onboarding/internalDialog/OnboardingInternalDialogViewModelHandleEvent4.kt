/*
 * Sends one NewChangingToCoach event through the view model's sendEvent and leaves the state flow
 * unchanged.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import coach.state.NewChangingToCoach

internal class OnboardingInternalDialogViewModelHandleEvent4(
  private val viewModel: OnboardingInternalDialogViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    viewModel.sendEvent(NewChangingToCoach.INSTANCE)
  }
}
