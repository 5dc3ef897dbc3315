package base

/** Marker of the messages a screen's UI sends to its view model (account settings). */
interface UiMessage
