package welcomeback

/** What the welcome back sheet sends to its view model. */
sealed interface WelcomeEvent

object CloseClick : WelcomeEvent

object SignInWithEmailClick : WelcomeEvent

object SignInWithGoogleClick : WelcomeEvent

/** The welcome back sheet's view model type. */
interface WelcomeBackModel : contract.ViewModel {
    fun sendEvent(event: WelcomeEvent)
}

/** What the welcome back view model is to its sheet. */
interface WelcomeBackEvent : WelcomeBackModel
