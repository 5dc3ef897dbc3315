/*
 * Binds a record update to a prepared statement with the record id as parameter 1 and the cache id
 * as parameter 2.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class UpdateRecordBinder internal constructor(private val recordId: Long, private
        val cacheId: Long) : (SqlPreparedStatement) -> Unit {
    public override fun invoke(statement: SqlPreparedStatement) {
        statement.bindLong(1, recordId)
        statement.bindLong(2, cacheId)
    }
}
