package contract

/** A view model that its screen hands user actions to. */
interface UiAction : ViewModel {
    fun sendEvent(event: Any)

    fun perform(event: Any) = sendEvent(event)
}
