/*
 * Makes a tapped calendar day the selected one in home-screen state, storing its formatted date,
 * the day itself and its insights ordered by descending insightId, so ids 3, 7, 5 become 7, 5, 3.
 */
package com.miveno.presentation.viewmodel.home

import app.home.event.HomeScreenCallbacks
import app.model.CalendarDayModel
import app.home.event.HomeScreenState
import app.insight.model.InsightModel

internal class CalendarDaySelectedHandler(
    private val viewModel: HomeTabViewModel,
    private val day: CalendarDayModel,
) : (HomeScreenCallbacks) -> Unit {
    override fun invoke(homeNavCallbacks: HomeScreenCallbacks) {
        viewModel.uiState.value =
            HomeScreenState.`copy$default`(viewModel.uiState.value,
                day.fullFormattedDate,
                day,
                (day.insights as List<InsightModel>).sortedByDescending { it.insightId }
            , null, null, null, false, 120)
    }
}
