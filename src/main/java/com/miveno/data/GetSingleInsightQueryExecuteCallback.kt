/*
 * Binds the insightId carried by the SingleInsightQuery, as a long, to the statement's first
 * parameter.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class GetSingleInsightQueryExecuteCallback(
  private val query: SingleInsightQuery,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(execute: SqlPreparedStatement) {
    execute.bindLong(1, query.insightId)
  }
}
