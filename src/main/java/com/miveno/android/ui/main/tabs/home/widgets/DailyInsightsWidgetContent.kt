/*
 * Stores the seven values of a DailyInsightsWidget call (modifier, insights, expanded, onToggle,
 * onAction, content and changed) and repeats the call from invoke with the supplied composer,
 * ignoring invoke's second argument and sending changed with its lowest bit set.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import d1.m_2
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import s0.h_2

// Restarts DailyInsightsWidget with the updated changed flags.
internal class DailyInsightsWidgetContent(
    private val modifier: m_2,
    private val insights: List<InsightModel>,
    private val expanded: Boolean,
    private val onToggle: () -> Unit,
    private val onAction: () -> Unit,
    private val content: (insightId: String, item: InsightStepModel) -> Unit,
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, ignored: Int) {
        // s0.m_2 is written in full because m_2 in this file is the imported d1.m_2 type used for
        // modifier.
        DailyInsightsWidget(
            modifier,
            insights,
            expanded,
            onToggle,
            onAction,
            content,
            composer,
            s0.m_2.p(changed or 1),
        )
    }
}
