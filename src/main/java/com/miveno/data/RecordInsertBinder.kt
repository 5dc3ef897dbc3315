package com.miveno.data

internal class RecordInsertBinder internal constructor(private val dialogueId: Long, private val text: String?, private val
        cacheId: Long, private val cachedDialogueId: Long, private val cachedRecordId: Long, private
        val sequence: Long) : (fi.e_2) -> Unit {
    /**
     * Indexes 1 to 6 follow the constructor order, and text is the only nullable value passed.
     */
    public override fun invoke(statement: fi.e_2) {
        statement.d(1, dialogueId)
        statement.b(2, text)
        statement.d(3, cacheId)
        statement.d(4, cachedDialogueId)
        statement.d(5, cachedRecordId)
        statement.d(6, sequence)
    }
}
