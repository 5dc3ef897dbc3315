package app.model

import app.provider.LongProvider
import com.miveno.domain.models.CategoryModel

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
) : LongProvider {
    var id: Long = dialogueId
    var head: CachedFile? = null
    var records: CachedFile? = null
    var savedRecords: CachedFile? = null

    fun dialogueId(): Long = id

    // Lists of dialogues and chats select and drop their items by this value.
    override fun getDuration(): Long? = id

    fun isPersisted(): Boolean = id != -1L

    fun addRecord(record: CachedFile) {
        record.previous = records
        records?.next = record
        if (head == null) head = record
        records = record
    }
}
