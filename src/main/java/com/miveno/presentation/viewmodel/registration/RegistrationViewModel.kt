/*
 * Sign-up form logic that keeps the email, password, button state and error message in uiState.
 * Every edit recomputes the button from both fields: the newly typed one plus the one already
 * stored. Account creation sets the button to Loading, registers, then saves the resulting user,
 * and only then navigates to the main destination. Any exception ends up as an error message with
 * the button recomputed.
 */
package com.miveno.presentation.viewmodel.registration

import androidx.navigation.fragment.findNavController
import cafe.adriel.voyager.core.model.screenModelScope
import com.miveno.android.R
import com.miveno.android.ui.newOnboarding.NewOnboardingFragment
import com.miveno.domain.useCases.userAccount.auth.RegistrationUseCase
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase
import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import com.miveno.presentation.viewmodel.registration.IRegistrationViewModel.RegistrationButtonState
import com.miveno.screen.composeScreens.auth.SignInScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.ui.listeners.NavigationController
import app.auth.AccountSetupParams
import app.auth.SignUpParams
import signup.BackClick
import signup.CreateAccountClick
import signup.EmailChanged
import signup.PasswordChanged
import signup.RegistrationEvent
import signup.RegistrationMessage
import signup.RegistrationUiState
import signup.SignInClick
import validation.EmailPatterns
import router.RegistrationRouter

class RegistrationViewModel(
    override val navigator: NavigationController,
    val registrationUseCase: RegistrationUseCase,
    val signInUseCase: SaveAuthUserResultUseCase
) : BaseActorViewModel<RegistrationEvent>(), RegistrationMessage {

    override val uiState = MutableStateFlow(RegistrationUiState())

    override val effects: NavigationController get() = navigator

    override suspend fun handleEvent(message: RegistrationEvent) {
        when(message) {
            is CreateAccountClick -> createAccount()
            is EmailChanged -> {
                // Only the edited field comes from the message; the other field is read from the
                // current state so the check sees the full pair.
                val isEnabled = getButtonState(
                    email = message.email,
                    password = uiState.value.password
                )

                uiState.update {
                    it.copy(email = message.email, buttonState = isEnabled)
                }
            }
            is PasswordChanged -> {
                val isEnabled = getButtonState(
                    email = uiState.value.email,
                    password = message.password
                )

                uiState.update {
                    it.copy(password = message.password, buttonState = isEnabled)
                }
            }
            // Sign-in and back are handled through the RegistrationRouter's screen navigator,
            // which pushes or pops, rather than through uiState.
            SignInClick -> navigator.dispatchEvent<RegistrationRouter> { screenNavigator.push(SignInScreen()) }
            BackClick -> navigator.dispatchEvent<RegistrationRouter> { screenNavigator.pop() }
        }
    }

    private suspend fun createAccount() {
        uiState.update {
            it.copy(buttonState = RegistrationButtonState.Loading)
        }

        // Both values are read after Loading is set and are used for the whole request.
        val email = uiState.value.email
        val password = uiState.value.password

        try {
            val user = registrationUseCase.executeAsync(
                screenModelScope,
                SignUpParams(email, password)
            ).await()

            // This step starts only after registration completes and receives the user it
            // returned.
            signInUseCase.executeAsync(
                screenModelScope,
                AccountSetupParams(user)
            ).await()

            // This assumes the router's fragment is a NewOnboardingFragment. Inside the try block
            // a failed cast is caught below like any other error.
            navigator.dispatchEvent<RegistrationRouter> {
                (fragment as NewOnboardingFragment).findNavController().navigate(R.id.action_to_mainFragment)
            }
        } catch (e: Exception) {
            // The button is recomputed from the current fields so it does not stay in Loading
            // after a failure.
            uiState.update {
                it.copy(
                    errorMessage = e.message,
                    buttonState = getButtonState(uiState.value.email, uiState.value.password)
                )
            }
        }


    }

    companion object {
        /**
         * Both checks must pass. With an email that EmailPatterns.EMAIL matches, the password
         * "12345" (5 characters) gives Disabled and "123456" gives Enabled. An empty email or
         * password gives Disabled unless the pattern accepts empty text.
         */
        fun getButtonState(email: String, password: String): RegistrationButtonState {
            return if (
                EmailPatterns.EMAIL.matches(email) &&
                password.length >= 6
            ) RegistrationButtonState.Enabled else RegistrationButtonState.Disabled
        }
    }
}
