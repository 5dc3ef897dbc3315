package app.model

import app.provider.ActionProvider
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
) : ActionProvider {
    var id: Long = dialogueId
    var head: CachedFile? = null
    var records: CachedFile? = null
    var savedRecords: CachedFile? = null

    fun dialogueId(): Long = id

    fun isPersisted(): Boolean = id != -1L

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
