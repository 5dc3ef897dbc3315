package app.data

import app.data.flow.AuthFlowBase
import configuration.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers
import com.miveno.data.repository.dialogues.ChatBotDialogsDBRepositoryImpl
import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import repository.DialogueDao

/**
 * The signed-in user's AI-coach sessions (saved chat dialogues) for the calendar, read again for
 * each user id the session holds and whenever they change; with params, only those of that year.
 */
class CalendarRepository(private val dialogueDao: DialogueDao, private val userSession: UserSession) : AuthFlowBase(0) {

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createFlow(coroutineScope: CoroutineScope, params: Any?): Flow<*> {
        val year = (params as CalendarDaysParams?)?.year
        return (userSession.userIdFlow as Flow<String?>).onStart { userSession.userId }.filter { !it.isNullOrBlank() }.distinctUntilChanged().flatMapLatest { userId: String? ->
            ChatBotDialogsDBRepositoryImpl((dialogueDao as ChatBotDialogsRepositoryImpl).dialogDao).subscribeForDialogs(userId!!)
                .map { dialogs -> dialogs.filter { year == null || it.action.year.toString() == year } }
        }.flowOn(Dispatchers.IO)
    }
}
