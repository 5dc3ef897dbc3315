/*
 * Sends one OpenCongrats event through the view model's sendEvent and leaves the state flow
 * unchanged.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import coach.state.OpenCongrats

internal class OnboardingInternalDialogViewModelHandleEvent15(
  private val viewModel: OnboardingInternalDialogViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    viewModel.sendEvent(OpenCongrats.INSTANCE)
  }
}
