package com.miveno.presentation.viewmodel.home

import app.home.event.HomeScreenCallbacks
import app.model.CalendarDayModel

internal class CalendarDaySelectedHandler(
    private val viewModel: HomeTabViewModel,
    private val day: CalendarDayModel,
) : (HomeScreenCallbacks) -> Unit {
    /**
     * This sets the same fields as the loader, with the same insight order, so a tapped day looks
     * like a loaded one.
     */
    override fun invoke(homeNavCallbacks: HomeScreenCallbacks) {
        viewModel.uiState.value =
            viewModel.uiState.value.copy(
                screenName = day.fullFormattedDate,
                selectedCalendarDayItem = day,
                selectedInsights = day.insights.sortedByDescending { it.insightID }
            )
    }
}
