/*
 * Binds the nullable user id to parameter 1 of a prepared statement.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class ClearDialogsCallback(
    private val userId: String?,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(__sink: SqlPreparedStatement) = __sink.bindString(1, userId)
}
