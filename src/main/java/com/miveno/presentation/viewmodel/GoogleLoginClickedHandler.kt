/*
 * Registers the user from the given ArticleCard plus the view model's name, gender and age
 * selections. It navigates home only when the registration result unwraps to a non-null value. The
 * continue handler dispatches navigation at once, but this one waits for the use case's callback,
 * so the screen changes only after the outcome is known.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.registration.RegistrationFragment
import com.miveno.domain.useCases.userAccount.auth.Gender
import app.model.ArticleCard
import mg.AuthResultWithProfile

internal class GoogleLoginClickedHandler(
    private val viewModel: RegistrationViewModel,
) : (ArticleCard) -> Unit {

    override fun invoke(architecturalScale: ArticleCard) {
        // An unselected gender is sent as Gender.HIDDEN.
        viewModel.registerUseCase.execute(
            AuthResultWithProfile(
                architecturalScale,
                viewModel.nameState.value,
                viewModel.selectedGender ?: Gender.HIDDEN,
                viewModel.selectedAgeInterval,
            ),
            viewModel.scope,
        ) { result ->
            // Navigation is dispatched once the user is saved; a failed save posts its message and
            // the screen stays. A non-RegistrationFragment receiver throws ClassCastException.
            if (viewModel.unwrapResult(result) != null) {
                viewModel.navigator.dispatchEvent<Any> {
                    (this as RegistrationFragment).findNavController().navigate(R.id.actionRegistrationToHome)
                }
            }
        }
    }
}
