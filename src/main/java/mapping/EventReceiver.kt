package mapping

/** A screen that takes the navigation blocks its view model dispatches. */
interface EventReceiver
