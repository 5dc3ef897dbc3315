package dialogs

import app.insight.model.InsightStepModel

/**
 * Input of InsightStepsUpdateUseCase: the step as it now stands and the insight it belongs to.
 */
data class BaseItemBinding(val step: InsightStepModel, val insightId: Long)
