/*
 * Fills a LazyListScope with calendar day items: an empty day list yields shimmer placeholders,
 * otherwise one CalendarDaysItemWidget per day.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.model.CalendarDayModel

internal class CalendarDaysListRowBlock(
    private val days: List<CalendarDayModel>,
    private val selectedDay: CalendarDayModel?,
    private val onDayClick: (CalendarDayModel) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(it: LazyListScope) {
        if (days.isEmpty()) {
            // Five shimmer placeholders when there are no days
            it.items(5, itemContent = `CalendarDaysListWidgetKt-lambda-1`)
        } else {
            // A day is highlighted when it equals selectedDay; a null selectedDay selects nothing,
            // and each click reports its own day.
            it.itemsIndexed(days) { _, day ->
                CalendarDaysItemWidget(day, selectedDay == day) { onDayClick(day) }
            }
        }
    }
}
