package com.miveno.data

import app.io.e_2

internal class InsightStepsInsertEmptyBinder(
    val insightId: Long,
    val stepNumber: Long,
    val lastUpdated: Long,
    val transientContent: String
) : (e_2) -> Unit {
    /**
     * The binding order is not the constructor order: content is at 3 and lastUpdated at 4.
     */
    override fun invoke(sink: e_2) {
        sink.d(1, insightId)
        sink.d(2, stepNumber)
        sink.b(3, transientContent)
        sink.d(4, lastUpdated)
    }
}
