package com.miveno.data

import app.io.e_2

internal class InsightStepsUpdateBinder(
    val insightId: Long,
    val stepNumber: Long,
    val lastUpdated: Long,
    val transientContent: String
) : (e_2) -> Unit {
    /**
     * Content is bound first, at 1, ahead of the ids, so the order differs from the insert
     * binders.
     */
    override fun invoke(sink: e_2) {
        sink.b(1, transientContent)
        sink.d(2, insightId)
        sink.d(3, stepNumber)
        sink.d(4, lastUpdated)
    }
}
