/*
 * Content lambda that forwards isFirst and date to renderInsightDateListItem, ignoring its changed
 * argument and passing changedFlags with bit 1 set through m_2.p.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import model.InsightDate
import s0.h_2
import s0.m_2

internal class InsightDateListItemContent(
    private val isFirst: Boolean,
    private val date: InsightDate,
    private val changedFlags: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        val flags = m_2.p(changedFlags or 1)
        renderInsightDateListItem(isFirst, date, composer, flags)
    }
}
