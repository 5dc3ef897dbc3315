/*
 * Coroutine block that dispatches CloseClickAction through the view model's navigator, ignoring
 * the coroutine scope it is given.
 */
package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import kotlinx.coroutines.CoroutineScope

internal class CloseClickBlock(
  private val viewModel: WelcomeBackViewModel,
) : (suspend (CoroutineScope) -> Unit) {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    viewModel.navigator.dispatchEvent(CloseClickAction)
  }
}
