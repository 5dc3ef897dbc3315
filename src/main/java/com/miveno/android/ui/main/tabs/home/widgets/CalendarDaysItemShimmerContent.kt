/*
 * Holds no state; each invoke draws the calendar day shimmer placeholder.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.runtime.Composable

// Recomposes CalendarDaysItemShimmer.
internal class CalendarDaysItemShimmerContent {
    @Composable
    fun invoke() {
        CalendarDaysItemShimmer()
    }
}
