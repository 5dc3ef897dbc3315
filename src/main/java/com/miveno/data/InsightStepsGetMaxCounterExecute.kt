package com.miveno.data

import app.io.e_2

/**
 * Binds the one insight id at position 1.
 */
internal class InsightStepsGetMaxCounterExecute(val query: InsightStepsMaxCounterQuery) : (e_2) -> Unit {
    override fun invoke(sink: e_2) {
        sink.d(1, query.insightId)
    }
}
