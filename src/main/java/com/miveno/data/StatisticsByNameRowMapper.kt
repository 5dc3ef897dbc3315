/*
 * Reads one cursor row as screen name, user id and statistics from columns 0 to 2, then returns
 * whatever the callback builds from them.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

internal class StatisticsByNameRowMapper<R> internal constructor(private val callback:
        (screenName: String, userId: String, statistics: String?) -> R) : (SqlCursor) -> R {
    public override fun invoke(cursor: SqlCursor): R {
        val androidCursor = cursor
        // Columns 0 and 1 throw if null; only statistics may be null.
        val screenName = androidCursor.getString(0)!!
        val userId = androidCursor.getString(1)!!
        val statistics = androidCursor.getString(2)
        return callback(screenName, userId, statistics)
    }
}
