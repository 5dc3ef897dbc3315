/*
 * Callback for a sign-in result: it launches SignInBlock in the view model's screenModelScope,
 * then dispatches SignInDoneAction through the navigator.
 */
package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch
import app.model.ArticleCard as SignInResult

internal class SignInWithGoogleHandler(
  private val viewModel: WelcomeBackViewModel,
) : ((SignInResult) -> Unit) {

  override fun invoke(signInResult: SignInResult) {
    // Runs the sign-in block in the screen model scope
    viewModel.screenModelScope.launch(
      block = SignInBlock(
        viewModel = viewModel,
        signInResult = signInResult,
      ),
    )
    // launch returns at once, so this dismissal runs without waiting for the sign-in use case to
    // finish.
    viewModel.navigator.dispatchEvent(SignInDoneAction)
  }
}
