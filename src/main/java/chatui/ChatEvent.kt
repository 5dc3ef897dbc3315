package chatui

/** What the chat screen asks its view model to do. */
interface ChatEvent
