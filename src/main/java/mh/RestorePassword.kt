package mh

import app.ui.listeners.NavigationController
import com.miveno.presentation.viewmodel.restorePassword.IRestorePasswordViewModel
import kotlinx.coroutines.flow.StateFlow

/** What the restore-password screen sends to its view model. */
interface RestorePasswordIntent

data class EmailChanged(val email: String) : RestorePasswordIntent

object BackEvent : RestorePasswordIntent

/** The restore-password form: its e-mail, button and the last error. */
data class RestorePasswordState(
    val email: String = "",
    val buttonState: IRestorePasswordViewModel.ButtonState = IRestorePasswordViewModel.ButtonState.Disabled,
    val errorMessage: String? = null,
)

/** What the restore-password screen reads from its view model. */
interface RestorePasswordContract : contract.ViewModel {
    val effects: NavigationController
    val state: StateFlow<RestorePasswordState>
    fun sendEvent(event: RestorePasswordIntent)
}
