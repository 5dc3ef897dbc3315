/*
 * Binds the new name file path to parameter 1 and the user id to parameter 2; both are bound as
 * strings in that order.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityQueriesImplUpdateNameFilePath1(
    private val nameFilePath: String,
    private val userId: String
) : Function1<SqlPreparedStatement, Unit> {
    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(1, nameFilePath)
        execute.bindString(2, userId)
    }
}
