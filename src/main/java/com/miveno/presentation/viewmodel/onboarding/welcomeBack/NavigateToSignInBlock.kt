/*
 * Coroutine block that dispatches NavigateToSignInAction through the view model's navigator; the
 * coroutine scope argument is not used.
 */
package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import kotlinx.coroutines.CoroutineScope

internal class NavigateToSignInBlock(
  private val viewModel: WelcomeBackViewModel,
) : (suspend (CoroutineScope) -> Unit) {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    viewModel.navigator.dispatchEvent(NavigateToSignInAction)
  }
}
