package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import app.auth.AccountSetupParams
import cafe.adriel.voyager.core.model.screenModelScope
import on.b0_2
import signin.SignInResult

internal class SignInBlock(
  private val viewModel: WelcomeBackViewModel,
  private val signInResult: SignInResult,
) : (suspend b0_2.() -> Unit) {
  override suspend fun invoke(coroutineScope: b0_2) {
    // Uses the view model's screenModelScope rather than the block's receiver, so the use case
    // lives as long as the screen model.
    viewModel.signInUseCase(
      coroutineScope = viewModel.screenModelScope,
      params = AccountSetupParams(
        signInResult = signInResult,
      ),
    ).z()
  }
}
