/*
 * Click handler for one row: invoke passes the captured insight's insightId and the captured step
 * to onItemClick, and does nothing when that callback is null.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import app.insight.model.InsightModel
import app.insight.model.InsightStepModel

internal class InsightCardItemClick(
    private val onItemClick: ((insightId: Long, item: InsightStepModel) -> Unit)?,
    private val insight: InsightModel,
    private val item: InsightStepModel,
) : () -> Unit {
    override fun invoke() {
        onItemClick?.invoke(insight.insightId, item)
    }
}
