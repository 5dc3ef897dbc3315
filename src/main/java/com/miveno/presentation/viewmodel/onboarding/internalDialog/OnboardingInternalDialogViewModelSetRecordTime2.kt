/*
 * Coroutine body that stops recording through the view model's soundRecordingUseCase. It forwards
 * the isUserClickToSendButton flag captured at construction.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import kotlinx.coroutines.CoroutineScope

internal class OnboardingInternalDialogViewModelSetRecordTime2(
  private val viewModel: OnboardingInternalDialogViewModel,
  private val `$isUserClickToSendButton`: Boolean,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    viewModel.soundRecordingUseCase.stopRecording(isUserClickToSendButton = `$isUserClickToSendButton`)
  }
}
