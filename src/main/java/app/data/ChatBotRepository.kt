/*
 * Streams one chat dialog from the local database through the concrete repository's dialog DAO.
 */
package app.data

import com.miveno.data.repository.dialogues.ChatBotDialogsDBRepositoryImpl
import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.miveno.domain.models.chat.ChatBotDialog
import kotlinx.coroutines.flow.Flow
import repository.DialogueDao

/** The chat dialogs of the local database, watched as they change. */
class ChatBotRepository(private val dialogueDao: DialogueDao) {
    /**
     * The DAO must be the concrete repository type, or the cast throws, and each call builds a new
     * database repository over it.
     */
    fun subscribeForDialog(dialogId: Long): Flow<ChatBotDialog> =
        ChatBotDialogsDBRepositoryImpl((dialogueDao as ChatBotDialogsRepositoryImpl).dialogDao).subscribeForDialog(dialogId)
}
