/*
 * Binds the count as a Long to parameter 1 and the user id to parameter 2, so the order must match
 * the statement's placeholders.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityQueriesImplUpdateCountOfShownOnboardingBeforeDialog1(
    private val count: Long,
    private val userId: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindLong(1, count)
        execute.bindString(2, userId)
    }
}
