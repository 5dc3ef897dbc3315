package com.miveno.data

import app.io.e_2

/**
 * The step id goes first and the insight id second, so the order must match the statement.
 */
internal class InsightStepsDeleteStepBinder(val stepId: Long, val insightId: Long) : (e_2) -> Unit {
    override fun invoke(sink: e_2) {
        sink.d(1, stepId)
        sink.d(2, insightId)
    }
}
