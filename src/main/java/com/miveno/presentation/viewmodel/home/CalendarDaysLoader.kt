/*
 * Keeps the calendar part of home-screen state in step with the calendar use case's flow. load
 * suspends while it collects, and each emission picks the selected day, sorts its insights by
 * descending insightId and stores the day list in reversed order.
 */
package com.miveno.presentation.viewmodel.home

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.Flow
import app.home.event.HomeScreenState
import app.insight.model.InsightModel
import app.model.CalendarDayModel

internal class CalendarDaysLoader(private val viewModel: HomeTabViewModel) {
    suspend fun load() {
        (viewModel.calendarUseCase.getFlow(viewModel.scope, null) as Flow<List<CalendarDayModel>>).collectLatest { calendarDays ->
            // Keep the previously selected day if it is still present, otherwise select today
            val userSelectedDay =
                viewModel.uiState.value.selectedCalendarDayItem?.let { oldDay ->
                    calendarDays.firstOrNull { it.id == oldDay.id }
                } ?: calendarDays.first { it.isToday }
            viewModel.uiState.value = HomeScreenState.`copy$default`(viewModel.uiState.value,
                userSelectedDay.fullFormattedDate,
                userSelectedDay,
                (userSelectedDay.insights as List<InsightModel>).sortedByDescending { it.insightId },
                calendarDays.reversed()
            , null, null, false, 112)
        }
    }
}
