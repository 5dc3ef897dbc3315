/*
 * Binds one step's four values for an insert to parameters 1 to 4.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class InsightStepsInsertBinder(
    val insightId: Long,
    val stepNumber: Long,
    val lastUpdated: Long,
    val transientContent: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(sink: SqlPreparedStatement) {
        sink.bindLong(1, insightId)
        sink.bindLong(2, stepNumber)
        // transientContent is bound third, before lastUpdated, although it is the last constructor
        // argument.
        sink.bindString(3, transientContent)
        sink.bindLong(4, lastUpdated)
    }
}
