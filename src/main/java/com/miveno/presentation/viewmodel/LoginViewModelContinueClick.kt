package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.login.LoginFragment
import login.LoginResultWrapper
import app.model.ArticleCard
import app.entity.UiResources

private class LoginViewModelContinueClick(private val viewModel: LoginViewModel) :
    (ArticleCard) -> Unit {
    override fun invoke(card: ArticleCard) {
        // hasImage decides the path: account setup then home, or an auth call and an error
        // message.
        if (card.hasImage) {
            viewModel.userAccountUseCase.execute(
                LoginResultWrapper(card, null, null, null),
                viewModel.scope,
                null
            )
            viewModel.dispatchEvent {
                (this as LoginFragment).findNavController().navigate(R.id.actionLoginToHome)
            }
        } else {
            viewModel.authUseCase.execute(viewModel.scope, null)
            // isNuked only selects which not-verified message is paired with errorTitle.
            viewModel.postPair(if (card.isNuked) UiResources.accountNotVerifiedEmailNotSent else UiResources.accountNotVerifiedLogin, UiResources.errorTitle)
        }
    }
}
