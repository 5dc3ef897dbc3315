package com.miveno.presentation.viewmodel

import app.auth.AccountSetupParams
import app.model.ArticleCard
import kotlinx.coroutines.launch

private class LandingViewModelFacebookLoginClick(private val viewModel: LandingViewModel) :
    (ArticleCard) -> Unit {
    override fun invoke(card: ArticleCard) {
        viewModel.scope.launch {
            // Suspends until the auth use case finishes; showProgress is dispatched only after
            // that completes.
            viewModel.authUseCase.executeAsync(
                viewModel.scope, AccountSetupParams(
                    jsonData = card
                )
            ).await()
            viewModel.navigator.dispatchEvent {
                showProgress()
            }
        }
    }
}
