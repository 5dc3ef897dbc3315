/*
 * Binds the nullable scheduleType to parameter 1 and the id to parameter 2.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UpdateCategoryCallback(
    private val scheduleType: String?,
    private val id: Long,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(__sink: SqlPreparedStatement) {
    __sink.bindString(1, scheduleType)
    __sink.bindLong(2, id)
  }
}
