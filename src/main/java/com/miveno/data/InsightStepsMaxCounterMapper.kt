package com.miveno.data

import ei.a_2
import app.io.b_2

/**
 * No non-null assertion here, so a null column reaches the mapper as null.
 */
class InsightStepsMaxCounterMapper(val mapper: (Long?) -> Any?) : (b_2) -> Any? {
    override fun invoke(cursor: b_2): Any? {
        cursor as a_2
        val maxCounter = cursor.a(0)
        return mapper(maxCounter)
    }
}
