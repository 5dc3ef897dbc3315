package analytics

/** Reported when the home tab starts an AI-coach chat. */
object StartAiChatEvent

/** Reported when the home tab starts a self-talk dialogue. */
object StartInternalDialogEvent
