package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import cafe.adriel.voyager.core.model.screenModelScope
import s8.e_2
import signin.SignInResult

internal class SignInWithGoogleHandler(
  private val viewModel: WelcomeBackViewModel,
) : ((SignInResult) -> Unit) {

  override fun invoke(signInResult: SignInResult) {
    // Runs the sign-in block in the screen model scope
    e_2.J(
      viewModel.screenModelScope,
      null,
      null,
      SignInBlock(
        viewModel = viewModel,
        signInResult = signInResult,
      ),
      3,
    )
    // Dispatched here, not from SignInBlock, so dismissing the dialog does not depend on how the
    // sign-in use case ends.
    viewModel.dispatchEvent(SignInDoneAction)
  }
}
