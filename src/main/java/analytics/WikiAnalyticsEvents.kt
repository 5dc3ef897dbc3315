package analytics

/** Analytics events of the wiki: a dialogue or an AI chat started from an article. */
object AiDialogEvent
object AiChatEvent
