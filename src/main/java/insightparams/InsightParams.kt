package insightparams

/** Params of InsightDeleteUseCase: the ids of the insights to delete. */
data class InsightIdsParams(val ids: List<Long>)

/** Params of InsightStepDeleteUseCase: the step and the insight it belongs to. */
data class InsightStepDeleteParams(val stepId: Long, val insightId: Long)

/**
 * Params of InsightStepAddEmptyUseCase: the insight, and the text and checked flag of the step to
 * add (components in that order; the view model passes the flag before the text).
 */
data class InsightStepUpdateParams(val insightId: Long, val text: String, val isDone: Boolean) {
    constructor(insightId: Long, isDone: Boolean, text: String) : this(insightId, text, isDone)
}
