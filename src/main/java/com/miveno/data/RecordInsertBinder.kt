/*
 * Binds one record's six insert values to a prepared statement's parameters 1 to 6, in constructor
 * order, each time the binder is invoked.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class RecordInsertBinder internal constructor(private val dialogueId: Long, private val text: String?, private val
        cacheId: Long, private val cachedDialogueId: Long, private val cachedRecordId: Long, private
        val sequence: Long) : (SqlPreparedStatement) -> Unit {
    public override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, dialogueId)
        // Text is the only nullable value and is bound as given.
        statement.bindString(2, text)
        statement.bindLong(3, cacheId)
        statement.bindLong(4, cachedDialogueId)
        statement.bindLong(5, cachedRecordId)
        statement.bindLong(6, sequence)
    }
}
