package advice

/** Opens the help (questions) screen when the advice is read rather than played. */
interface EventsDispatcher {
    fun goToHelpDialog()
}
