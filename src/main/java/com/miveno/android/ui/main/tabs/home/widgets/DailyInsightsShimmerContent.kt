package com.miveno.android.ui.main.tabs.home.widgets

import s0.h_2
import s0.m_2

// Restarts DailyInsightsShimmer with the updated changed flags.
internal class DailyInsightsShimmerContent(
    private val changed: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, ignored: Int) {
        // The lowest bit of changed is forced on. The invoke Int argument is ignored.
        DailyInsightsShimmer(composer, m_2.p(changed or 1))
    }
}
