package app.model

import app.provider.ActionProvider
import app.provider.LongProvider
import com.miveno.domain.models.CategoryModel
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * One internal dialogue (a self-talk session) with its recordings. The records form a chain of
 * CachedFile linked by previous/next: head is the first, records the last added, savedRecords the
 * last one written to the database. An id of -1 marks a dialogue not stored yet.
 */
class ChatBotDialogEntry(
    dialogueId: Long,
    val serverId: String?,
    val userId: String,
    val createdAt: Long,
    val reflectionType: String?,
    var category: CategoryModel?,
    val isCachedDialogue: Boolean,
    var dialogueName: String?,
) : LongProvider, ActionProvider {
    var id: Long = dialogueId
    var head: CachedFile? = null
    var records: CachedFile? = null
    var savedRecords: CachedFile? = null

    /** A new dialogue not stored yet, as the recorder starts it (its name starts empty). */
    constructor(remoteId: String?, filePath: String?, userId: String, creationDate: Long, category: CategoryModel?, autoSave: Boolean) :
        this(-1L, remoteId, userId, creationDate, filePath, category, autoSave, "")

    fun dialogueId(): Long = id

    // Lists of dialogues and chats select and drop their items by this value.
    override fun getDuration(): Long? = id

    fun isPersisted(): Boolean = id != -1L

    /** True while the last record is not the last one written to the database. */
    fun hasUnsavedChanges(): Boolean = records !== savedRecords

    /** The same dialogue under its id with the same record chain, optionally in another category. */
    @JvmOverloads
    fun copy(category: CategoryModel? = this.category): ChatBotDialogEntry =
        ChatBotDialogEntry(id, serverId, userId, createdAt, reflectionType, category, isCachedDialogue, dialogueName).also {
            it.head = head
            it.records = records
            it.savedRecords = savedRecords
        }

    /** True once the dialogue holds at least one record. */
    fun isRecording(): Boolean = records != null

    /** Unlinks the last record and returns it, or null when there is none. */
    fun removeLastRecord(): CachedFile? {
        val last = records ?: return null
        records = last.previous
        records?.next = null
        if (head === last) head = null
        if (savedRecords === last) savedRecords = records
        last.previous = null
        return last
    }

    fun addRecord(record: CachedFile) {
        record.previous = records
        records?.next = record
        if (head == null) head = record
        records = record
    }

    /** The day it was made (createdAt in epoch seconds), in this device's zone. */
    override fun getAction(): LocalDate =
        Instant.fromEpochSeconds(createdAt).toLocalDateTime(TimeZone.currentSystemDefault()).date
}
