/*
 * Reads column 0 as a Long, throwing if it is null.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

public object GetLastInsertedDialogueIdCursorCallback : (SqlCursor) -> Long {
  public override fun invoke(__cursor: SqlCursor): Long = __cursor.getLong(0)!!
}
