/*
 * Binds a screen statistics row to a prepared statement, with screen name as parameter 1, user id
 * as 2 and the nullable statistics as 3.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class ScreenStatisticsBinder internal constructor(private val screenName: String,
        private val userId: String, private val statistics: String?) : (SqlPreparedStatement) ->
        Unit {
    public override fun invoke(statement: SqlPreparedStatement) {
        statement.bindString(1, screenName)
        statement.bindString(2, userId)
        statement.bindString(3, statistics)
    }
}
