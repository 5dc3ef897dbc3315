/*
 * Binds content, userId, id and updatedAt to parameters 1 to 4, an order that differs from the
 * constructor's id, updatedAt, content, userId.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UpdateInsightCallback(
  private val id: Long,
  private val updatedAt: Long,
  private val content: String?,
  private val userId: String,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(execute: SqlPreparedStatement) {
    execute.bindString(1, content)
    execute.bindString(2, userId)
    execute.bindLong(3, id)
    execute.bindLong(4, updatedAt)
  }
}
