/*
 * Draws the insight at a given index. Before drawing, it builds dirty from changed: when bits 1–2
 * of changed are clear it adds 4 or 2 depending on g(scope), and when bits 4–5 are clear it adds
 * 32 or 16 depending on e(index). Every card it draws gets index 0, no onClick and the shared
 * onItemAction.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.runtime.d_2
import b0.b_2
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import s0.h_2

class ExpandedInsightsItemContent(
    private val insights: List<InsightModel>,
    private val onItemAction: (insightId: String, item: InsightStepModel) -> Unit,
) : (b_2, Int, h_2, Int) -> Unit {
    override fun invoke(scope: b_2, index: Int, composer: h_2, changed: Int) {
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as d_2).g(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as d_2).e(index)) 32 else 16)
        }
        // Skip the item when nothing it depends on has changed.
        if ((dirty and 0x93) == 146 && (composer as d_2).A()) {
            (composer as d_2).P()
        } else {
            InsightCard(insights[index], 0, null, onItemAction, composer, 8, 6)
        }
    }
}
