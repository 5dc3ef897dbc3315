package app.data

import app.data.flow.AuthFlowBase
import configuration.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.map
import repository.DialogueDao

/**
 * The signed-in user's AI-coach sessions (saved chat dialogues) for the calendar, read again for
 * each user id the session holds; with params, only those of that year.
 */
class CalendarRepository(private val dialogueDao: DialogueDao, private val userSession: UserSession) : AuthFlowBase(0) {

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun createFlow(coroutineScope: CoroutineScope, params: Any?): Flow<*> {
        val year = (params as CalendarDaysParams?)?.year
        return (userSession.userIdFlow as Flow<String?>).map { it ?: userSession.userId }.filter { !it.isNullOrBlank() }.distinctUntilChanged().mapLatest { userId: String? ->
            dialogueDao.getDialogs(userId!!).filter { year == null || it.action.year.toString() == year }
        }
    }
}
