/*
 * Coroutine body for replaying an earlier record. It collects the Float flow until the flow
 * completes, then resets the record state for the given type unless progress is exactly 1.
 */
package com.miveno.presentation.viewmodel.onboarding.internalDialog

import androidx.compose.material.ripple.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class OnboardingInternalDialogViewModelStartPlayingPreviousRecord1(
  private val flow: Flow<Float>,
  private val viewModel: OnboardingInternalDialogViewModel,
  private val type: RECORD_TYPE,
  private val `$onFinished`: Function0<Unit>,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // collect suspends until the flow ends, so the check after it runs only after playback stops;
    // if collect throws, no reset happens. The comparison is exact, so progress 0.99 still
    // triggers the reset.
    flow.collect(c_2(9, viewModel, `$onFinished`))
    // Playback ended before the progress reached its end
    if (viewModel._stateFlow.value.progress.value != 1f) viewModel.updateRecordState(false, type)
  }
}
