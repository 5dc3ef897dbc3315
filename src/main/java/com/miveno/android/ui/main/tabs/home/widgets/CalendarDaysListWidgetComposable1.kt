/*
 * Item content for each shimmer placeholder row; it ignores the item index and draws
 * CalendarDaysItemShimmer.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val `CalendarDaysListWidgetKt-lambda-1`: @Composable LazyItemScope.(Int) -> Unit = {
    CalendarDaysItemShimmer()
}
