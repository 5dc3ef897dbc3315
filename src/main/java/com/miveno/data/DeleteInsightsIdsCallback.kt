/*
 * Binds every id, in the collection's iteration order, to consecutive statement parameters; an
 * empty collection binds nothing.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class DeleteInsightsIdsCallback(
  private val ids: Collection<Long>,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(execute: SqlPreparedStatement) {
    // Statement parameters are 1-based.
    var i = 0
    for (id in ids) {
      // Ids [7, 9] bind to parameters 1 and 2.
      i += 1
      execute.bindLong(i, id)
    }
  }
}
