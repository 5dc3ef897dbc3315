/*
 * Holds the arguments of one ExpandedInsightsWidget call (modifier, insights, cornerRadius,
 * onClick and content) so that invoke can repeat it with a new composer, ignoring the second
 * argument.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import d1.m_2
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import s0.h_2

// Restarts ExpandedInsightsWidget with the updated changed flags.
internal class ExpandedInsightsWidgetContent(
    private val modifier: m_2,
    private val insights: List<InsightModel>,
    private val cornerRadius: Float,
    private val onClick: () -> Unit,
    private val content: (insightId: String, item: InsightStepModel) -> Unit,
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, ignored: Int) {
        // s0.m_2 needs its full name here because the short name m_2 refers to the imported
        // d1.m_2.
        ExpandedInsightsWidget(
            modifier,
            insights,
            cornerRadius,
            onClick,
            content,
            composer,
            s0.m_2.p(changed or 1),
        )
    }
}
