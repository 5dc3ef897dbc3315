/*
 * Binds a StatisticsByNameQuery to a statement with user id as parameter 1 and screen name as
 * parameter 2, the reverse of the query's field names.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class StatisticsByNameBinder internal constructor(private val query:
        StatisticsByNameQuery) : (SqlPreparedStatement) -> Unit {
    public override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, query.userId)
        statement.bindString(2, query.screenName)
    }
}
