/*
 * Binds the nullable new dialogue name to parameter 1 and the id to parameter 2.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UpdateDialogueNameCallback(
    private val dialogueName: String?,
    private val id: Long,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(__sink: SqlPreparedStatement) {
    __sink.bindString(1, dialogueName)
    __sink.bindLong(2, id)
  }
}
