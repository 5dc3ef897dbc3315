/*
 * Binds isMatchTimes to parameter 1 and the row id to parameter 2, in that order.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UpdateCacheInDialogueCallback(
    private val isMatchTimes: Long,
    private val id: Long,
) : (SqlPreparedStatement) -> Unit {
  public override fun invoke(__sink: SqlPreparedStatement) {
    __sink.bindLong(1, isMatchTimes)
    __sink.bindLong(2, id)
  }
}
