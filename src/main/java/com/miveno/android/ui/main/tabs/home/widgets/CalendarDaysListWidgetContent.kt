/*
 * Stores the modifier, scroll state, selected day, day list and click callback, and invoke hands
 * them unchanged to CalendarDaysListWidget. Here selectedDay is non-null, unlike the nullable one
 * the row block accepts.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.CalendarDayModel

// Recomposes CalendarDaysListWidget with the same arguments.
internal class CalendarDaysListWidgetContent(
    private val modifier: Modifier,
    private val listState: LazyListState,
    private val selectedDay: CalendarDayModel,
    private val days: List<CalendarDayModel>,
    private val onDayClick: (CalendarDayModel) -> Unit
) {
    @Composable
    fun invoke() {
        CalendarDaysListWidget(modifier, listState, selectedDay, days, onDayClick)
    }
}
