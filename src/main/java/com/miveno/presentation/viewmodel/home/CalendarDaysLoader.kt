package com.miveno.presentation.viewmodel.home

import kotlinx.coroutines.flow.collectLatest

internal class CalendarDaysLoader(private val viewModel: HomeTabViewModel) {
    suspend fun load() {
        // collectLatest drops work on an older emission once a newer one arrives. If no day
        // matches the old selection and none is today, first throws NoSuchElementException.
        viewModel.calendarUseCase.execute(viewModel.scope, null).collectLatest { calendarDays ->
            // Keep the previously selected day if it is still present, otherwise select today
            val userSelectedDay =
                viewModel.uiState.value.selectedCalendarDayItem?.let { oldDay ->
                    calendarDays.firstOrNull { it.dayId == oldDay.dayId }
                } ?: calendarDays.first { it.isToday }
            // Days are stored in reverse of the emitted order, and insights are shown with the
            // highest insightID first.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                screenName = userSelectedDay.fullFormattedDate,
                selectedCalendarDayItem = userSelectedDay,
                selectedInsights = userSelectedDay.insights.sortedByDescending { it.insightID },
                calendarDays = calendarDays.reversed()
            )
        }
    }
}
