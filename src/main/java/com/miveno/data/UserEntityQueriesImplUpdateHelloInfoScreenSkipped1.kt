/*
 * Binds the skipped flag as a Long to parameter 1 and the user id to parameter 2, in that fixed
 * order.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityQueriesImplUpdateHelloInfoScreenSkipped1(
    private val skipped: Long,
    private val userId: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindLong(1, skipped)
        execute.bindString(2, userId)
    }
}
