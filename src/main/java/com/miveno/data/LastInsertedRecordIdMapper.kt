package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

internal object LastInsertedRecordIdMapper : (SqlCursor) -> Long {
    /**
     * Throws if column 0 yields null.
     */
    override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}
