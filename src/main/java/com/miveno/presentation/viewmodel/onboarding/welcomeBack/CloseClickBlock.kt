package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import on.b0_2

/**
 * Ignores its receiver and only forwards CloseClickAction to the view model.
 */
internal class CloseClickBlock(
  private val viewModel: WelcomeBackViewModel,
) : (suspend b0_2.() -> Unit) {
  override suspend fun invoke(coroutineScope: b0_2) {
    viewModel.dispatchEvent(CloseClickAction)
  }
}
