/*
 * Binds isUserSpeaker to parameter 1 and the dialogue id to parameter 2 of a prepared statement.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UpdateCacheInRecordsForDialogueCallback(
    private val isUserSpeaker: Long,
    private val dialogueId: Long,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(__sink: SqlPreparedStatement) {
    __sink.bindLong(1, isUserSpeaker)
    __sink.bindLong(2, dialogueId)
  }
}
