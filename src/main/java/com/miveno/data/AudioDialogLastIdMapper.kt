/*
 * Reads column 0 as a long and throws if it is null.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

private object AudioDialogLastIdMapper : (SqlCursor) -> Long {
    override fun invoke(cursor: SqlCursor): Long {
        return cursor.getLong(0)!!
    }
}
