package internaldialog

/** Taps of the practice dialogue's first-recording step. */
sealed interface ClientEvent
object ContinueClick : ClientEvent

/** Taps of the practice dialogue's idle step. */
sealed interface IdleStateEvent
object ResetClick : IdleStateEvent
