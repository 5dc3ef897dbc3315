/*
 * Binds the user id held by the wrapped query to the first placeholder of the prepared statement
 * it receives.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityGetUserQueryExecute1(private val query: UserEntityGetUserQuery) : Function1<SqlPreparedStatement, Unit> {

    override fun invoke(executeQuery: SqlPreparedStatement) {
        executeQuery.bindString(1, query.userId)
    }

}
