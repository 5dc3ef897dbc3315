package signin

import app.signin.SignInEvent
import app.signin.SignInState
import app.ui.listeners.NavigationController
import kotlinx.coroutines.flow.StateFlow

/** What the sign-in screen reads from its view model. */
interface BaseSignInViewModel : contract.ViewModel {
    val effects: NavigationController
    val state: StateFlow<SignInState>
    fun sendEvent(event: SignInEvent)
}
