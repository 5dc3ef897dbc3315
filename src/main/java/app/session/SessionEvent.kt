package app.session

/** What happens to a screen's visit that the screen-time view model records. */
interface SessionEvent
