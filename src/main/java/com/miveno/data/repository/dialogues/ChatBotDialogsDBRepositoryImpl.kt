/*
 * Stores chatbot dialogs through SQLDelight queries, with the message list kept as a single JSON
 * string column. One-shot suspend calls switch to the IO dispatcher, while the subscribe methods
 * turn a query into a Flow that emits again each time SQLDelight reports a change to it. Every
 * message edit follows the same path: it loads the whole dialog, changes the list in memory, then
 * writes the full list back with a fresh epoch-seconds timestamp.
 */
package com.miveno.data.repository.dialogues

import com.squareup.sqldelight.runtime.coroutines.asFlow
import chat.ChatMessageEntity
import com.miveno.data.ChatBotDialogQueries
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import dialogs.DialogInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ChatBotDialogsDBRepositoryImpl(
    private val dialogDao: ChatBotDialogQueries
) {
    suspend fun saveDialog(dialog: ChatBotDialog) {
        withContext(Dispatchers.IO) {
            val now = Clock.System.now()
            // The arguments are positional and must follow the generated query's parameter order.
            // A dialog without a category stores null for its category id.
            dialogDao.insertDialog(
                dialog.dialogId,
                dialog.userId,
                dialog.sessionId,
                dialog.dialogName,
                dialog.category?.categoryServerId,
                Json.encodeToString(dialog.messages),
                now.epochSeconds,
                dialog.reflectionType
            )
        }
    }

    /**
     * executeAsOne throws when the id matches no row. updateDialogName, addOrReplaceMessage and
     * deleteMessage all load through this call, so they fail the same way.
     */
    suspend fun getDialog(id: Long): ChatBotDialog = withContext(Dispatchers.IO) {
        dialogDao.getDialog(
            id
        ).executeAsOne().toChatBotDialog()
    }

    suspend fun getDialogs(userId: String): List<ChatBotDialog> = withContext(Dispatchers.IO) {
        dialogDao.getDialogs(userId)
            .executeAsList()
            .map(DialogInfo::toChatBotDialog)
    }

    /**
     * No flowOn is applied, so executeAsOne and the mapping run in whatever context the collector
     * uses, not on IO.
     */
    fun subscribeForDialog(id: Long): Flow<ChatBotDialog> {
        return dialogDao.getDialog(id)
            .asFlow()
            .map { it.executeAsOne() }
            .map { it.toChatBotDialog() }
    }

    fun subscribeForDialogs(userId: String): Flow<List<ChatBotDialog>> {
        return dialogDao.getDialogs(userId)
            .asFlow()
            .map { it.executeAsList() }
            .map { dialogs -> dialogs.map { it.toChatBotDialog() } }
    }

    fun subscribeForRemovedDialogs(userId: String): Flow<List<ChatBotDialog>> {
        return dialogDao.getRemovedDialogs(userId)
            .asFlow()
            .map { it.executeAsList() }
            .map { dialogs -> dialogs.map { it.toChatBotDialog() } }
    }

    suspend fun removeDialog(id: Long) {
        withContext(Dispatchers.IO) {
            dialogDao.removeDialog(id)
        }
    }

    suspend fun deleteDialog(id: Long) {
        withContext(Dispatchers.IO) {
            dialogDao.deleteDialog(id)
        }
    }

    suspend fun updateCategory(category: CategoryModel, id: Long) {
        withContext(Dispatchers.IO) {
            dialogDao.updateCategory(id, category.categoryServerId)
        }
    }

    suspend fun updateDialogName(id: Long, dialogName: String) {
        withContext(Dispatchers.IO) {
            val currentDialog = getDialog(id)

            // Returning early when the name is unchanged skips the write, so subscribers of the
            // dialog queries are not notified for no change.
            if (currentDialog.dialogName == dialogName) return@withContext

            dialogDao.updateDialogName(id, dialogName)
        }
    }

    suspend fun addOrReplaceMessage(dialogId: Long, message: ChatMessageEntity) {
        withContext(Dispatchers.IO) {
            val currentDialog = getDialog(dialogId)
            val currentMessages = currentDialog.messages.toMutableList()
            val exists = currentMessages
                .firstOrNull { it.messageId == message.messageId }

            // Replacing in place keeps the message's position. For example, with [a, b], a message
            // with b's id replaces index 1, while a new id c gives [a, b, c].
            if (exists == null) {
                currentMessages.add(message)
            } else {
                val index = currentMessages.indexOf(exists)
                currentMessages[index] = message
            }

            val now = Clock.System.now()
            // The messages and the timestamp change together in one statement, in the order
            // messages, time, id.
            dialogDao.updateDialogMessages(
                Json.encodeToString(currentMessages),
                now.epochSeconds,
                dialogId
            )
        }
    }

    suspend fun deleteMessage(dialogId: Long, messageId: String) {
        withContext(Dispatchers.IO) {
            val currentDialog = getDialog(dialogId)
            // Every message with that id is dropped. If none match, the unchanged list is still
            // written back and the timestamp still moves forward.
            val currentMessages = currentDialog
                .messages
                .filter { it.messageId != messageId }

            val now = Clock.System.now()
            dialogDao.updateDialogMessages(
                Json.encodeToString(
                    value = currentMessages
                ),
                now.epochSeconds,
                dialogId
            )
        }
    }

    suspend fun restoreDialog(dialogId: Long) {
        withContext(Dispatchers.IO) {
            dialogDao.restoreDialog(dialogId)
        }
    }

    suspend fun clearDialogs(userId: String) {
        withContext(Dispatchers.IO) {
            dialogDao.clearDialogs(userId)
        }
    }

    /**
     * executeAsOne expects this query to return exactly one row.
     */
    suspend fun getLastAddedDialogId(): Long = withContext(Dispatchers.IO) {
        val lastAddedChat = dialogDao
            .getLastInsertedDialogId()
            .executeAsOne()

        lastAddedChat
    }
}
