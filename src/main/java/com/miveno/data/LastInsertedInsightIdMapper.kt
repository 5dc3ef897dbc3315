/*
 * Returns column 0 of the current row as a long, and throws if it is null.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

object LastInsertedInsightIdMapper : Function1<SqlCursor, Any?> {
  override fun invoke(cursor: SqlCursor): Any? {
    return cursor.getLong(0)!!
  }
}
