/*
 * Binds stepId, then insightId, to parameters 1 and 2; both are Long, so swapping them still
 * compiles.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class InsightStepsDeleteStepBinder(val stepId: Long, val insightId: Long) : (SqlPreparedStatement) -> Unit {
    override fun invoke(sink: SqlPreparedStatement) {
        sink.bindLong(1, stepId)
        sink.bindLong(2, insightId)
    }
}
