/*
 * Reads column 0 as a nullable long and hands it unchanged to the mapper.
 */
package com.miveno.data

import com.squareup.sqldelight.db.SqlCursor

class InsightStepsMaxCounterMapper(val mapper: (Long?) -> Any?) : (SqlCursor) -> Any? {
    override fun invoke(cursor: SqlCursor): Any? {
        val maxCounter = cursor.getLong(0)
        return mapper(maxCounter)
    }
}
