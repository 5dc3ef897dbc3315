package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

// Binds the dialogue id of a GetDialogByIdQuery.
class GetDialogByIdQueryExecuteCallback(
    private val query: GetDialogByIdQuery,
) : (SqlPreparedStatement) -> Unit {
  /**
   * Parameter indexes are one-based. dialogueId is read from the query each time the statement
   * runs, not when this callback is built.
   */
  public override fun invoke(__sink: SqlPreparedStatement) = __sink.bindLong(1, query.dialogueId)
}
