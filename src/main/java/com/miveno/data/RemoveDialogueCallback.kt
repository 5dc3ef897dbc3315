/*
 * Binds the given dialogue id to parameter 1 of a prepared statement.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class RemoveDialogueCallback(
    private val dialogueId: Long,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(__sink: SqlPreparedStatement) = __sink.bindLong(1, dialogueId)
}
