/*
 * Binds the held user id to the first placeholder of the prepared statement it is given.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityQueriesImplDeleteUser1(private val userId: String) : Function1<SqlPreparedStatement, Unit> {

    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(1, userId)
    }

}
