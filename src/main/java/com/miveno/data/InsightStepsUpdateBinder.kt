/*
 * Binds a step update's four values to parameters 1 to 4.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class InsightStepsUpdateBinder(
    val insightId: Long,
    val stepNumber: Long,
    val lastUpdated: Long,
    val transientContent: String
) : (SqlPreparedStatement) -> Unit {
    override fun invoke(sink: SqlPreparedStatement) {
        // Content is parameter 1 here, unlike the insert binders, which bind it third.
        sink.bindString(1, transientContent)
        sink.bindLong(2, insightId)
        sink.bindLong(3, stepNumber)
        sink.bindLong(4, lastUpdated)
    }
}
