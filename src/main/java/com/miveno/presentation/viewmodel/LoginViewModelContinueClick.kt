/*
 * Handles the continue action for a card. A card with an image is passed to the account use case,
 * and the user is sent to home. Any other card starts the auth use case and posts a not-verified
 * message.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.login.LoginFragment
import mg.AuthResultWithProfile
import app.model.ArticleCard
import app.entity.UiResources

internal class LoginViewModelContinueClick(private val viewModel: LoginViewModel) :
    (ArticleCard) -> Unit {
    override fun invoke(card: ArticleCard) {
        if (card.hasImage) {
            viewModel.userAccountUseCase.execute(
                AuthResultWithProfile(card, null, null, null),
                viewModel.scope,
                null
            )
            viewModel.navigator.dispatchEvent<LoginFragment> {
                (this as LoginFragment).findNavController().navigate(R.id.actionLoginToHome)
            }
        } else {
            viewModel.authUseCase.executeAsync(viewModel.scope, null)
            // A visible card gets the email-not-sent text, and any other card gets the login text;
            // both use the error title.
            viewModel.postPair(if (card.visible) UiResources.accountNotVerifiedEmailNotSent else UiResources.accountNotVerifiedLogin, UiResources.errorTitle)
        }
    }
}
