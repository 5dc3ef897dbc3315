/*
 * Launches a coroutine in the view model's scope, awaits the auth use case with account setup
 * params from the card, and only afterwards dispatches showProgress to the view.
 */
package com.miveno.presentation.viewmodel

import app.auth.AccountSetupParams
import app.model.ArticleCard
import kotlinx.coroutines.launch
import app.presentation.mapping.ViewActions

internal class LandingViewModelGoogleLoginClick(private val viewModel: LandingViewModel) :
    (ArticleCard) -> Unit {
    override fun invoke(card: ArticleCard) {
        viewModel.scope.launch {
            viewModel.authUseCase.executeAsync(
                viewModel.scope, AccountSetupParams(
                    card
                )
            ).await()
            viewModel.navigator.dispatchEvent<ViewActions> {
                showProgress()
            }
        }
    }
}
