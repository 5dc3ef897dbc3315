/*
 * Reads column 0 of the current row as a Long, and the !! throws NullPointerException if it is
 * NULL.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

internal object LastInsertedDialogIdMapper : Lambda<Long>(1),
    (SqlCursor) -> Long {
  override fun invoke(cursor: SqlCursor): Long {
    return cursor.getLong(0)!!
  }
}
