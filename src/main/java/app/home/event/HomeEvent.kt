package app.home.event

/** What the home tab tells its view model: a tap, a refresh, a start of a session. */
interface HomeEvent
