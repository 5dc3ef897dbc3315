package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import on.b0_2

/**
 * Same shape as CloseClickBlock: the receiver is unused and only the action differs.
 */
internal class NavigateToSignInBlock(
  private val viewModel: WelcomeBackViewModel,
) : (suspend b0_2.() -> Unit) {
  override suspend fun invoke(coroutineScope: b0_2) {
    viewModel.dispatchEvent(NavigateToSignInAction)
  }
}
