/*
 * Binds insightId to parameter 1, the only parameter of this delete.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlPreparedStatement

internal class InsightStepsDeleteForInsightBinder(val insightId: Long) : (SqlPreparedStatement) -> Unit {
    override fun invoke(sink: SqlPreparedStatement) {
        sink.bindLong(1, insightId)
    }
}
