/*
 * Keeps the restore-password form in a state flow and turns each intent into a state change or a
 * navigation effect. An email edit checks the text against emailRegex, sets the button to Enabled
 * or Disabled and clears any shown error. Continue sets the button to Loading, sends the stored
 * email through the use case and, when that completes, pushes a success screen carrying the same
 * email. If the use case throws, the button is worked out again from the email and the exception
 * message becomes the error. Back pops the main navigator.
 */
package com.miveno.presentation.viewmodel.restorePassword

import cafe.adriel.voyager.core.model.screenModelScope
import com.miveno.domain.useCases.userAccount.auth.RestorePasswordUseCase
import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import com.miveno.screen.composeScreens.auth.RestorePasswordSuccessScreen
import app.ui.listeners.NavigationController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import mh.BackEvent
import app.signin.ContinueEvent
import mh.EmailChanged
import mh.RestorePasswordContract
import mh.RestorePasswordIntent
import mh.RestorePasswordState
import app.auth.EmailParams
import rg.emailRegex
import navigation.RestorePasswordEffect
import kotlinx.coroutines.flow.StateFlow

class RestorePasswordViewModel constructor(
    private val context: NavigationController,
    private val restorePasswordUseCase: RestorePasswordUseCase
) : BaseActorViewModel<RestorePasswordIntent>(), RestorePasswordContract {

    override val navigator: NavigationController
        get() = context

    private val _state: MutableStateFlow<RestorePasswordState> =
        MutableStateFlow(RestorePasswordState())

    override val state: StateFlow<RestorePasswordState> get() = _state

    override val effects: NavigationController get() = navigator

    override suspend fun handleEvent(event: RestorePasswordIntent) {
        when (event) {
            is EmailChanged -> {
                val email = event.email
                // A string that emailRegex matches enables the button, and any other string
                // disables it; the same rule is repeated in the failure path of handleContinue.
                val newButtonState = if (emailRegex.matches(email)) {
                    IRestorePasswordViewModel.ButtonState.Enabled
                } else {
                    IRestorePasswordViewModel.ButtonState.Disabled
                }
                // Clearing errorMessage here makes an earlier failure message disappear as soon as
                // the user edits the email.
                _state.update { currentState ->
                    currentState.copy(
                        email = email,
                        buttonState = newButtonState,
                        errorMessage = null
                    )
                }
            }

            BackEvent -> {
                navigator.dispatchEvent<RestorePasswordEffect> { mainNavigator.pop() }
            }

            // Only the shared ContinueEvent.INSTANCE starts the submission.
            ContinueEvent.INSTANCE -> handleContinue()
        }
    }

    /**
     * The Loading state is set before the await, so the UI shows progress while the use case runs;
     * the email is read afterwards from the state the user built by typing.
     */
    private suspend fun handleContinue() {
        // Set Loading state
        _state.update { currentState ->
            currentState.copy(buttonState = IRestorePasswordViewModel.ButtonState.Loading)
        }

        // Capture email for success screen
        val email = _state.value.email

        // Any Exception from the use case or its await lands in the catch, and navigation is
        // skipped; a null exception message leaves errorMessage null.
        try {
            // Execute use case
            restorePasswordUseCase.executeAsync(screenModelScope, EmailParams(email)).await()

            // Navigate to success screen
            navigator.dispatchEvent<RestorePasswordEffect> { mainNavigator.push(RestorePasswordSuccessScreen(email)) }
        } catch (e: Exception) {
            // Derive the button state from the current email and show the error
            _state.update { currentState ->
                val newButtonState = if (emailRegex.matches(_state.value.email)) {
                    // The state has to be worked out again because Loading overwrote the earlier
                    // button state.
                    IRestorePasswordViewModel.ButtonState.Enabled
                } else {
                    IRestorePasswordViewModel.ButtonState.Disabled
                }
                currentState.copy(
                    buttonState = newButtonState,
                    errorMessage = e.message
                )
            }
        }
    }
}
