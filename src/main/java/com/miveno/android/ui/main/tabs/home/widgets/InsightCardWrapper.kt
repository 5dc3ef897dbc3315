/*
 * Stores one InsightCard call's insight, index, optional callbacks, changed and defaults so that
 * invoke can repeat the call with a new composer. changed always goes out odd (for example, 6
 * becomes 7), while defaults passes through as is.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import s0.h_2
import s0.m_2

// Restarts InsightCard with the updated changed flags and the original default mask.
internal class InsightCardWrapper(
    private val insight: InsightModel,
    private val index: Int,
    private val onClick: (() -> Unit)?,
    private val onItemClick: ((insightId: String, item: InsightStepModel) -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, ignored: Int) {
        InsightCard(
            insight,
            index,
            onClick,
            onItemClick,
            composer,
            m_2.p(changed or 1),
            defaults,
        )
    }
}
