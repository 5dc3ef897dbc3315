package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

// Binds the user id of a GetDialogsQuery.
class GetDialogsQueryExecuteCallback(
    private val query: GetDialogsQuery,
) : (SqlPreparedStatement) -> Unit {
  /**
   * Fills placeholder 1 with the query's current userId each time the statement runs.
   */
  public override fun invoke(__sink: SqlPreparedStatement) = __sink.bindString(1, query.userId)
}
