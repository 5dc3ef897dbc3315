/*
 * Registers the user from the given ArticleCard plus the view model's name, gender and age
 * selections, then dispatches a navigation event through the view model's navigator. The card's
 * visible flag decides where that event navigates. Registration is passed a null callback, so
 * navigation is dispatched right away and does not wait for the use case's result.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.registration.RegistrationFragment
import com.miveno.domain.useCases.userAccount.auth.Gender
import mapping.EventReceiver
import app.model.ArticleCard
import app.entity.UiResources
import mg.AuthResultWithProfile

internal class ContinueClickedHandler(
    private val viewModel: RegistrationViewModel,
) : (ArticleCard) -> Unit {

    override fun invoke(architecturalScale: ArticleCard) {
        // An unselected gender is sent as Gender.HIDDEN, while the age interval is passed as it
        // stands.
        viewModel.registerUseCase.execute(
            AuthResultWithProfile(
                architecturalScale,
                viewModel.nameState.value,
                viewModel.selectedGender ?: Gender.HIDDEN,
                viewModel.selectedAgeInterval,
            ),
            viewModel.scope,
            null,
        )

        val isVisible = architecturalScale.visible

        // Visible cards post the not-verified notice and go home, and all other cards go to email
        // confirmation.
        val navigationEvent: EventReceiver.() -> Unit = if (isVisible) {
            // The semicolon after this call stops Kotlin from reading the next lambda as a
            // trailing argument to postPair.
            viewModel.postPair(
                UiResources.accountNotVerifiedEmailNotSent,
                null,
            );

            { (this as RegistrationFragment).findNavController().navigate(R.id.actionRegistrationToHome) }
        }
        else {
            { (this as RegistrationFragment).findNavController().navigate(R.id.actionRegistrationToEmailConfirm) }
        }

        viewModel.navigator.dispatchEvent(navigationEvent)
    }
}
