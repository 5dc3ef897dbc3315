/*
 * Gives AuthFlowBase a flow of the removed chat dialogs that belong to the user who is signed in,
 * read through the local dialogue DAO.
 */
package calendardata

import app.data.flow.AuthFlowBase
import com.miveno.data.repository.dialogues.ChatBotDialogsDBRepositoryImpl
import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.miveno.domain.models.chat.ChatBotDialog
import configuration.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import repository.DialogueDao

/**
 * The signed-in user's removed chat dialogs, listed again on each change of the table.
 */
class CalendarPresenter(
    private val dialogsDao: DialogueDao,
    private val session: UserSession,
) : AuthFlowBase(0) {
    /**
     * The DAO is cast to ChatBotDialogsRepositoryImpl so that its dialogDao can back a new DB
     * repository. The user id is read from the session each time a flow is created.
     */
    override fun createFlow(coroutineScope: CoroutineScope, params: Any?): Flow<List<ChatBotDialog>> =
        ChatBotDialogsDBRepositoryImpl((dialogsDao as ChatBotDialogsRepositoryImpl).dialogDao)
            .subscribeForRemovedDialogs(session.userId)
}
