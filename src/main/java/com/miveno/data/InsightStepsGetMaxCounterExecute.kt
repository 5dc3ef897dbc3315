/*
 * Binds the query object's insightId as the only parameter when the max-counter query runs.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class InsightStepsGetMaxCounterExecute(val query: InsightStepsMaxCounterQuery) : (SqlPreparedStatement) -> Unit {
    override fun invoke(sink: SqlPreparedStatement) {
        sink.bindLong(1, query.insightId)
    }
}
