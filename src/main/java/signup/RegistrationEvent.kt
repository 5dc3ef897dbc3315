package signup

import app.ui.listeners.NavigationController
import com.miveno.presentation.viewmodel.registration.IRegistrationViewModel.RegistrationButtonState
import kotlinx.coroutines.flow.StateFlow

/** What the registration screen sends to its view model. */
sealed interface RegistrationEvent

data class EmailChanged(val email: String) : RegistrationEvent

data class PasswordChanged(val password: String) : RegistrationEvent

object CreateAccountClick : RegistrationEvent

object SignInClick : RegistrationEvent

object BackClick : RegistrationEvent

/** The registration form: its e-mail, password, button and the last error. */
data class RegistrationUiState(
    val email: String = "",
    val password: String = "",
    val buttonState: RegistrationButtonState = RegistrationButtonState.Disabled,
    val errorMessage: String? = null,
)

/** What the registration screen reads from its view model. */
interface RegistrationMessage : contract.ViewModel {
    val effects: NavigationController
    val uiState: StateFlow<RegistrationUiState>
    fun sendEvent(event: RegistrationEvent)
}
