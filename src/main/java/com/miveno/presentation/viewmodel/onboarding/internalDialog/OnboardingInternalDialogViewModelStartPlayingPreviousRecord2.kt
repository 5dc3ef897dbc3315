/*
 * Coroutine body that drains the Float flow with FloatFlowCollector, then calls
 * updateRecordingState(false) with the captured currentCoachMessage flag.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.flow.FloatFlowCollector

internal class OnboardingInternalDialogViewModelStartPlayingPreviousRecord2(
  private val flow: Flow<Float>,
  private val viewModel: OnboardingInternalDialogViewModel,
  private val `$currentCoachMessage`: Boolean,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // Unlike the other replay body, the update after collection runs whatever the final progress
    // is.
    flow.collect(FloatFlowCollector)
    viewModel.updateRecordingState(false, `$currentCoachMessage`)
  }
}
