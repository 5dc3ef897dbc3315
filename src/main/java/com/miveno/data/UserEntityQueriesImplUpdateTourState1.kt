package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

/**
 * Binds the tour state string to parameter 1 and the user id to parameter 2, in that order.
 */
class UserEntityQueriesImplUpdateTourState1(
    private val tourState: String,
    private val userId: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(1, tourState)
        execute.bindString(2, userId)
    }
}
