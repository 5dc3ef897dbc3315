/*
 * Binds the userId carried by the InsightsQuery to the statement's first parameter when invoked.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class GetInsightsQueryExecuteCallback(
  private val query: InsightsQuery,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(execute: SqlPreparedStatement) {
    execute.bindString(1, query.userId)
  }
}
