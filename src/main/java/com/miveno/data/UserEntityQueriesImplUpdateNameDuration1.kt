/*
 * Binds the duration as a Long to parameter 1 and the user id to parameter 2, in that order.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityQueriesImplUpdateNameDuration1(
    private val duration: Long,
    private val userId: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindLong(1, duration)
        execute.bindString(2, userId)
    }
}
