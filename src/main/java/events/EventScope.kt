package events

/** What the welcome back view model's blocks run on: the sheet's dialog and the way on to sign-in. */
interface EventScope {
    val dialog: Dialog
    val navigation: Navigation

    fun interface Dialog {
        fun dismiss()
    }

    fun interface Navigation {
        fun onNavigate()
    }
}
