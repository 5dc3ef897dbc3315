package chatui

/** Whether a message's context menu is open (Expanded, with the message's id) or not. */
interface ContextMenuState

object Collapsed : ContextMenuState
