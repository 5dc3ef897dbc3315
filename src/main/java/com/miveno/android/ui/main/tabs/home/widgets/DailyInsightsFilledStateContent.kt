/*
 * Keeps the insights list, the click callback, the per-step callback and changed from one
 * DailyInsightsFilledState call, and repeats that call with whatever composer reaches invoke. The
 * second invoke argument is unused, and changed always goes out odd, for example 6 becomes 7.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import s0.h_2
import s0.m_2

// Restarts DailyInsightsFilledState with the updated changed flags.
internal class DailyInsightsFilledStateContent(
    private val insights: List<InsightModel>,
    private val onClick: () -> Unit,
    private val onItemAction: (insightId: String, item: InsightStepModel) -> Unit,
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, ignored: Int) {
        DailyInsightsFilledState(insights, onClick, onItemAction, composer, m_2.p(changed or 1))
    }
}
