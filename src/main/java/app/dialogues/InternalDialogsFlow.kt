package app.dialogues

import app.data.dialogue.DialogueItem
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import com.miveno.domain.models.CategoryModel
import com.squareup.sqldelight.runtime.coroutines.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The internal-dialogs flow's body: for the session's user, the self-talk dialogues kept in the
 * local database and not removed, with their records, again whenever they change (the day each
 * was made is its action); with a filter, only those of that year.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
fun internalDialogs(factory: InternalDialogsFlowFactory, params: QueryFilterParams?): Flow<List<ChatBotDialogEntry>> =
    (factory.session.userIdFlow as Flow<String?>).onStart { factory.session.userId }
        .filter { !it.isNullOrBlank() }.distinctUntilChanged()
        .flatMapLatest { userId ->
            factory.dialogueRepository.dataStore.getDialogs(userId!!).asFlow().map { query ->
                query.executeAsList().filter { it.isRemoved == 0L }.groupBy { it.dialogueId }.values
                    .map { rows -> entry(rows) }
                    .filter { params == null || it.action.year.toString() == params.queryFilter }
            }
        }.flowOn(Dispatchers.IO)

/** A dialogue from its rows (one a record, in the order they were made), its records chained. */
private fun entry(rows: List<DialogueItem>): ChatBotDialogEntry {
    val row = rows.first()
    val category = row.categoryServerId?.let { CategoryModel(it, row.categoryName, row.categoryImageUrl) }
    val entry = ChatBotDialogEntry(row.dialogueId, row.serverId, row.userId, row.createdAt, row.reflectionType, category, row.isCachedDialogue == 1L, row.dialogueName)
    rows.filter { it.recordId != null && it.filePath != null }
        .forEach { entry.addRecord(CachedFile(it.recordId!!, it.filePath!!, 0, it.duration ?: 0, false, it.isCachedRecord == 1L)) }
    return entry
}
