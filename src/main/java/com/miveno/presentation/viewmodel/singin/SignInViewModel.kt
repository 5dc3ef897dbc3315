/*
 * Runs the sign-in form: email, password, button state and error message live in one state flow.
 * Each field edit works out the button state again from both fields through calculateButtonState
 * and clears the error. Continue sets Loading, signs in with the stored credentials, saves the
 * returned card through a second use case, and only then navigates to the main fragment. A failure
 * at either step restores a computed button state and shows the exception message. The sign-up and
 * forgot-password events push screens onto the authentication navigator, and close pops it.
 */
package com.miveno.presentation.viewmodel.singin

import cafe.adriel.voyager.core.model.screenModelScope
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.newOnboarding.NewOnboardingFragment
import com.miveno.domain.useCases.userAccount.auth.EmailAuthUseCase
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase
import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import com.miveno.screen.composeScreens.auth.RegistrationScreen
import com.miveno.screen.composeScreens.auth.RestorePasswordScreen
import app.ui.listeners.NavigationController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.model.ArticleCard
import app.auth.AccountSetupParams
import app.auth.LoginParams
import app.signin.CloseEvent
import app.signin.ContinueEvent
import app.signin.ForgotPasswordEvent
import app.signin.SignInEvent
import app.signin.SignInIntent
import app.signin.SignInState
import app.signin.SignUpEvent
import app.signin.UpdateEmailEvent
import app.signin.UpdatePasswordEvent
import rg.emailRegex
import effects.SignInEffectHandler
import kotlinx.coroutines.flow.StateFlow
import signin.BaseSignInViewModel

class SignInViewModel constructor(
    private val context: NavigationController,
    private val signInUseCase: EmailAuthUseCase,
    private val userSessionUseCase: SaveAuthUserResultUseCase
) : BaseActorViewModel<SignInEvent>(), SignInIntent, BaseSignInViewModel {

    override val navigator: NavigationController
        get() = context

    private val _state: MutableStateFlow<SignInState> = MutableStateFlow(SignInState())

    override val state: StateFlow<SignInState> get() = _state

    override val effects: NavigationController get() = navigator

    private fun isValidEmail(email: String) = emailRegex.matches(email)

    /**
     * A password needs at least 6 characters: "abcde" fails and "abcdef" passes.
     */
    private fun isValidPassword(password: String) = password.length >= 6

    /**
     * Both checks must pass; for example, a matching email with a 5-character password still gives
     * Disabled.
     */
    private fun calculateButtonState(email: String, password: String): ISignInViewModel.SignInButtonState {
        return if (isValidEmail(email) && isValidPassword(password)) {
            ISignInViewModel.SignInButtonState.Enabled
        } else {
            ISignInViewModel.SignInButtonState.Disabled
        }
    }

    override suspend fun handleEvent(event: SignInEvent) {
        when (event) {
            is ContinueEvent -> handleContinue()
            is UpdateEmailEvent -> {
                val email = event.email
                // The new email is paired with the password already in state, so the button
                // reflects both fields.
                val newButtonState = calculateButtonState(email, _state.value.password)
                // SignInState is built by position as email, password, button state and error;
                // passing null for the error clears any earlier failure when the user edits a
                // field.
                _state.update { currentState ->
                    SignInState(
                        email,
                        currentState.password,
                        newButtonState,
                        null
                    )
                }
            }

            is UpdatePasswordEvent -> {
                val password = event.password
                val newButtonState = calculateButtonState(_state.value.email, password)
                _state.update { currentState ->
                    SignInState(
                        currentState.email,
                        password,
                        newButtonState,
                        null
                    )
                }
            }

            // Sign up and forgot password push onto the authentication stack, and close pops it.
            SignUpEvent.INSTANCE -> navigator.dispatchEvent<SignInEffectHandler> { authenticationNavigator.push(RegistrationScreen()) }
            ForgotPasswordEvent.INSTANCE -> navigator.dispatchEvent<SignInEffectHandler> { authenticationNavigator.push(RestorePasswordScreen()) }
            CloseEvent.INSTANCE -> navigator.dispatchEvent<SignInEffectHandler> { authenticationNavigator.pop() }
        }
    }

    /**
     * Unlike the field edits, Loading keeps the current errorMessage until the attempt succeeds or
     * fails again.
     */
    private suspend fun handleContinue() {
        // Set Loading state
        _state.update { currentState ->
            SignInState(currentState.email, currentState.password, ISignInViewModel.SignInButtonState.Loading, currentState.errorMessage)
        }

        // Capture email and password
        val email = _state.value.email
        // Both values are read after the Loading update, so the attempt uses exactly what the
        // state holds when the user submits.
        val password = _state.value.password

        // The two use cases are awaited in order: the save runs only after sign-in returns an
        // ArticleCard, and navigation runs only after the save finishes. An exception at either
        // step skips everything after it.
        try {
            // Execute use case
            val accountCard: ArticleCard = signInUseCase.executeAsync(
                screenModelScope,
                LoginParams(
                    email,
                    password
                )
            ).await()

            // Save the auth result, then navigate to main
            userSessionUseCase.executeAsync(
                screenModelScope,
                AccountSetupParams(accountCard),
            ).await()

            navigator.dispatchEvent<SignInEffectHandler> {
                // Navigation uses this fragment's NavController with the action to the main
                // fragment and passes no arguments or options.
                val fragment = uiFragment as NewOnboardingFragment
                fragment.findNavController()
                    .navigate(R.id.action_to_mainFragment, null, null)
            }
        } catch (e: Exception) {
            // Derive the button state from the current input and show the error
            _state.update { currentState ->
                SignInState(
                    currentState.email, currentState.password,
                    calculateButtonState(_state.value.email, _state.value.password),
                    e.message
                )
            }
        }
    }
}
