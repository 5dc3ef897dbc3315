/*
 * Reads and writes dialogues and their recordings through SQLDelight queries, rebuilding
 * ChatBotDialogEntry objects from flat joined rows that each carry dialogue columns plus at most
 * one record. The read paths attach a CachedFile for every row whose record id is set; the
 * removed-dialogue flow does the same grouping reactively on the IO dispatcher. saveCategory
 * writes the dialogue row first, then the latest cached run of records onward.
 */
package category

import com.miveno.core.booleanToLong
import com.miveno.core.longToBoolean
import com.miveno.data.DialogueEntityQueries
import com.miveno.domain.models.CategoryModel
import app.database.UserDatabase
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import storebase.BaseRepository
import storage.LocalStore
import java.time.Clock
import app.data.dialogue.RemovedDialogueItem
import com.squareup.sqldelight.runtime.coroutines.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class CategoryRepository : BaseRepository {
    constructor(localStore: LocalStore) : super(localStore)

    /**
     * Casts the inherited database to UserDatabase; a base repository holding any other type fails
     * here during construction.
     */
    val dataStore: DialogueEntityQueries = (database as UserDatabase).run {
        screenStatisticsQueries
    }

    /**
     * Starts a new entry whenever a row's dialogue id differs from the previous row's, so rows of
     * one dialogue must come adjacent: ids 4, 4, 7, 4 yield three entries, the last 4 separate
     * from the first.
     */
    fun findCategories(categoryServerId: String): ArrayList<ChatBotDialogEntry> {
        val dialogs = ArrayList<ChatBotDialogEntry>()
        var i: ChatBotDialogEntry? = null
        for (row in dataStore.getDialogs(categoryServerId).executeAsList()) {
            if (i == null || i.dialogueId() != row.dialogueId) {
                val category = row.categoryServerId?.let {
                    CategoryModel(
                        categoryServerId = it,
                        imageUrl = row.categoryImageUrl,
                        name = row.categoryName
                    )
                }
                i = ChatBotDialogEntry(
                    dialogueId = row.dialogueId,
                    serverId = row.serverId,
                    userId = row.userId,
                    createdAt = row.createdAt,
                    reflectionType = row.reflectionType,
                    category = category,
                    isCachedDialogue = row.isCachedDialogue.longToBoolean(),
                    dialogueName = row.dialogueName
                ).also(dialogs::add)
            }
            // A row with a record id must also carry file path, time and duration, or the non-null
            // assertions throw; a null record id means a dialogue with no records.
            if (row.recordId != null) {
                i.addRecord(
                    CachedFile(
                        row.recordId!!,
                        row.filePath!!,
                        row.recordedAt!!,
                        row.duration!!,
                        row.isClient?.longToBoolean() ?: false,
                        row.isCachedRecord?.longToBoolean() ?: false,
                    )
                )
            }
        }
        return dialogs
    }

    /**
     * Takes the dialogue fields from the first row of getUnsavedDialog and adds a record for every
     * row that has a record id; returns null when the query returns no rows.
     */
    fun findCategory(categoryServerId: String): ChatBotDialogEntry? {
        val rows = dataStore.getUnsavedDialog(categoryServerId).executeAsList()
        if (rows.isEmpty()) return null
        val firstRow = rows.first()
        val category = firstRow.categoryServerId?.let {
            CategoryModel(
                categoryServerId = it,
                imageUrl = firstRow.categoryImageUrl,
                name = firstRow.categoryName
            )
        }
        val dialog = ChatBotDialogEntry(
            dialogueId = firstRow.dialogueId,
            serverId = firstRow.serverId,
            userId = firstRow.userId,
            createdAt = firstRow.createdAt,
            reflectionType = firstRow.reflectionType,
            category = category,
            isCachedDialogue = firstRow.isCachedDialogue.longToBoolean(),
            dialogueName = firstRow.dialogueName
        )
        for (row in rows) {
            row.recordId?.let {
                dialog.addRecord(
                    CachedFile(
                        it,
                        row.filePath!!,
                        row.recordedAt!!,
                        row.duration!!,
                        row.isClient?.longToBoolean() == true,
                        row.isCachedRecord?.longToBoolean() == true
                    )
                )
            }
        }
        return dialog
    }

    /**
     * An id of -1 means not yet stored: the dialogue is inserted with isCached defaulting to true
     * and its new id read back. Otherwise it is updated with the current UTC epoch second, through
     * the query without the cached column when isCached is null.
     */
    fun saveCategory(dialog: ChatBotDialogEntry, isCached: Boolean?) {
        if (dialog.id == -1L) {
            dataStore.insertDialogue(
                dialog.createdAt,
                (isCached ?: true).booleanToLong(),
                dialog.serverId,
                dialog.userId,
                dialog.dialogueName,
                dialog.category?.categoryServerId,
                dialog.reflectionType,
            )
            // Must follow the insert directly so the last inserted id belongs to this dialogue.
            dialog.id = dataStore.getLastInsertedDialogueId().executeAsOne()
        } else if (isCached != null) {
            dataStore.updateDialogue(
                Clock.systemUTC().instant().epochSecond,
                isCached.booleanToLong(),
                dialog.dialogueId(),
                dialog.serverId,
                dialog.userId,
                dialog.dialogueName,
                dialog.category?.categoryServerId,
            )
        } else {
            dataStore.updateDialogueWihtoutCachedParam(
                dialog.serverId,
                dialog.userId,
                dialog.dialogueName,
                dialog.category?.categoryServerId,
                Clock.systemUTC().instant().epochSecond,
                dialog.dialogueId()
            )
        }

        // Records, unlike a newly inserted dialogue, are written as not cached when isCached is
        // null.
        val isCached = isCached ?: false
        // Walk back to the first cached record of the latest cached run.
        var feedback: CachedFile? = null
        // Starting at records and walking previous, stops at the first cached record whose
        // predecessor is missing or not cached. For A cached, B not, C cached, D cached, E not,
        // with E reached first, the walk passes E and D and stops at C.
        var item = dialog.records
        while (item != null) {
            if (item.isCached) {
                val previous = item.previous
                if (previous == null || !previous.isCached) {
                    feedback = item
                    break
                }
            }
            item = item.previous
        }
        val dialogueId = dialog.dialogueId()
        // Writes from that record forward through next to the end, so C, D and E above are all
        // stored with the method's flag; records with id -1 are inserted and get their new id,
        // others only have the flag updated. With no cached record nothing is written.
        while (feedback != null) {
            val recordId = feedback.databaseId
            if (recordId == -1L) {
                (database as UserDatabase).feedbackQueries.insertRecord(
                    dialogueId,
                    feedback.filePath,
                    feedback.fileSize,
                    feedback.durationMs,
                    feedback.isUploaded.booleanToLong(),
                    isCached.booleanToLong(),
                )
                feedback.databaseId = (database as UserDatabase).feedbackQueries.getLastInsertedRecordId().executeAsOne()
            } else {
                (database as UserDatabase).feedbackQueries.updateRecord(
                    isCached.booleanToLong(),
                    recordId
                )
            }
            feedback = feedback.next
        }
        // Marks the current records as the saved ones.
        dialog.savedRecords = dialog.records
    }

    fun renameCategory(dialog: ChatBotDialogEntry, name: String) {
        // Unpersisted dialogues are skipped; for stored ones the current name is read first so an
        // unchanged name causes no write, and executeAsOne throws if the row is missing.
        if (dialog.isPersisted()) {
            val entity = dataStore.getDialogById(dialog.dialogueId()).executeAsOne()
            if (entity.dialogueName == name) {
                return
            }
            dataStore.updateDialogueName(dialog.dialogueId(), name)
        }
    }

    /**
     * The user's removed dialogues, grouped by dialogue as [findCategories] groups its rows;
     * listed again on each change of the dialogue tables.
     */
    fun removedCategoriesFlow(userId: String): Flow<List<ChatBotDialogEntry>> =
        dataStore.getRemovedDialogs(userId).asFlow().map {
            // Each emission reruns the query; groupBy keeps dialogues in first-appearance order
            // and, unlike findCategories, does not need a dialogue's rows to be adjacent.
            @Suppress("UNCHECKED_CAST")
            (it.executeAsList() as List<RemovedDialogueItem>).groupBy { row -> row.dialogueId }.values.map { rows ->
                val row = rows.first()
                ChatBotDialogEntry(
                    dialogueId = row.dialogueId,
                    serverId = row.serverId,
                    userId = row.userId,
                    createdAt = row.createdAt,
                    reflectionType = row.reflectionType,
                    category = row.categoryServerId?.let { id ->
                        CategoryModel(categoryServerId = id, imageUrl = row.categoryImageUrl, name = row.categoryName)
                    },
                    isCachedDialogue = row.isCachedDialogue.longToBoolean(),
                    dialogueName = row.dialogueName
                ).apply {
                    rows.filter { r -> r.recordId != null }.forEach { r ->
                        addRecord(CachedFile(r.recordId!!, r.filePath!!, r.recordedAt!!, r.duration!!,
                            r.isClient?.longToBoolean() ?: false, r.isCachedRecord?.longToBoolean() ?: false))
                    }
                }
            }
        }.flowOn(Dispatchers.IO)
}
