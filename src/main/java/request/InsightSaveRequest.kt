package request

import app.insight.model.InsightModel

/** Params of InsightSaveUseCase: the insight to insert with its steps. */
data class InsightSaveRequest(val insight: InsightModel)
