/*
 * Binds the captured userId to the first parameter of a prepared statement when invoked.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class ClearInsightsStatementCallback(
  private val userId: String,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(execute: SqlPreparedStatement) {
    execute.bindString(1, userId)
  }
}
