/*
 * Binds the eight captured values to parameters 1 to 8 in constructor order. Nullable values such
 * as startDate may be null, which SqlPreparedStatement binds as SQL NULL.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class InsertInsightCallback(
  private val type: String?,
  private val userId: String,
  private val content: String,
  private val createdAt: Long,
  private val startDate: Long?,
  private val endDate: Long?,
  private val dialogueId: String?,
  private val categoryServerId: String?,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(execute: SqlPreparedStatement) {
    execute.bindString(1, type)
    execute.bindString(2, userId)
    execute.bindString(3, content)
    execute.bindLong(4, createdAt)
    execute.bindLong(5, startDate)
    execute.bindLong(6, endDate)
    // dialogueId and categoryServerId are bound as strings, not longs.
    execute.bindString(7, dialogueId)
    execute.bindString(8, categoryServerId)
  }
}
