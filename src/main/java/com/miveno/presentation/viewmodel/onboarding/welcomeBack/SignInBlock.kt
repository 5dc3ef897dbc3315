/*
 * Coroutine block that runs the view model's sign-in use case on screenModelScope, not on its own
 * scope argument, wrapping the sign-in result in AccountSetupParams and suspending on join until
 * that work completes.
 */
package com.miveno.presentation.viewmodel.onboarding.welcomeBack

import app.auth.AccountSetupParams
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.CoroutineScope
import app.model.ArticleCard as SignInResult

internal class SignInBlock(
  private val viewModel: WelcomeBackViewModel,
  private val signInResult: SignInResult,
) : (suspend (CoroutineScope) -> Unit) {
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    viewModel.signInUseCase.executeAsync(
      coroutineScope = viewModel.screenModelScope,
      obj = AccountSetupParams(
        signInResult,
      ),
    ).join()
  }
}
