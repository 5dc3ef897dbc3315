package chat

/**
 * Input of UpdateDialogNameUseCase: the chat-bot dialog to rename and its new name.
 */
data class UpdateDialogNameParams(val dialogId: Long, val name: String)
