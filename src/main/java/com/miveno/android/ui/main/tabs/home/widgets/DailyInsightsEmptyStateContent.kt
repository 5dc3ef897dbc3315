/*
 * Keeps the action and changed value from one DailyInsightsEmptyState call and repeats that call
 * with the composer given to invoke, with bit 0 of changed set, so 4 becomes 5.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import s0.h_2
import s0.m_2

// Restarts DailyInsightsEmptyState with the updated changed flags.
internal class DailyInsightsEmptyStateContent(
    private val changed: Int,
    private val action: () -> Unit,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, ignored: Int) {
        DailyInsightsEmptyState(action, composer, m_2.p(changed or 1))
    }
}
