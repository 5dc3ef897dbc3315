/*
 * Binds the held user id as the only parameter, at index 1, of the prepared statement.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityQueriesImplMarkIntroIsShown1(private val userId: String) : Function1<SqlPreparedStatement, Unit> {

    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(1, userId)
    }

}
