/*
 * Captures a calendar day, whether it is selected, and a click callback, then renders
 * CalendarDaysItemWidget from them on each invoke.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import androidx.compose.runtime.Composable
import app.model.CalendarDayModel

// Recomposes CalendarDaysItemWidget with the same arguments.
internal class CalendarDaysItemWidgetContent(
    private val day: CalendarDayModel,
    private val selected: Boolean,
    private val onClick: (CalendarDayModel) -> Unit
) {
    @Composable
    fun invoke() {
        CalendarDaysItemWidget(day, selected, onClick)
    }
}
