/*
 * Binds the advice type to parameter 1 and the user id to parameter 2; swapping them would put
 * each value in the other's placeholder.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

class UserEntityQueriesImplUpdateAdviceType1(
    private val adviceType: String,
    private val userId: String
) : Function1<SqlPreparedStatement, Unit> {

    override fun invoke(execute: SqlPreparedStatement) {
        execute.bindString(1, adviceType)
        execute.bindString(2, userId)
    }

}
