package app.dialogues

import app.provider.ActionProvider
import com.squareup.sqldelight.runtime.coroutines.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The internal-dialogs flow's body: for the session's user, the self-talk dialogues kept in the
 * local database and not removed, again whenever they change, each as the day it was made (its
 * creation time in epoch seconds); with a filter, only those of that year.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
fun internalDialogs(factory: InternalDialogsFlowFactory, params: QueryFilterParams?): Flow<List<ActionProvider>> =
    (factory.session.userIdFlow as Flow<String?>).map { it ?: factory.session.userId }
        .filter { !it.isNullOrBlank() }.distinctUntilChanged()
        .flatMapLatest { userId ->
            factory.dialogueRepository.dataStore.getDialogs(userId!!).asFlow().map { query ->
                query.executeAsList().filter { it.isRemoved == 0L }.distinctBy { it.dialogueId }
                    .map { row ->
                        val day = Instant.fromEpochSeconds(row.createdAt).toLocalDateTime(TimeZone.currentSystemDefault()).date
                        ActionProvider { day }
                    }
                    .filter { params == null || it.action.year.toString() == params.queryFilter }
            }
        }.flowOn(Dispatchers.IO)
