/*
 * Declares the suspend calls on chat-bot dialogs and their messages kept in the local database;
 * dialogs are addressed by a Long id, messages by a String id within a dialog, and whole sets of
 * dialogs by user id. Every call must run from a coroutine.
 */
package repository

import chat.ChatMessageEntity
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog

/**
 * The chat-bot dialogs kept in the local database.
 */
interface DialogueDao {
    suspend fun addOrReplaceMessage(dialogId: Long, chatMessageEntity: ChatMessageEntity)
    suspend fun clearDialogs(userId: String)
    suspend fun deleteDialog(dialogId: Long)
    suspend fun deleteMessage(messageId: String, dialogId: Long)
    suspend fun getDialog(dialogId: Long): ChatBotDialog
    suspend fun getDialogs(userId: String): List<ChatBotDialog>
    suspend fun getLastAddedDialogId(): Long
    suspend fun removeDialog(dialogId: Long)
    suspend fun restoreDialog(dialogId: Long)
    suspend fun saveDialog(chatBotDialog: ChatBotDialog)
    suspend fun updateCategory(dialogId: Long, category: CategoryModel)
    suspend fun updateDialogName(name: String, dialogId: Long)
}
