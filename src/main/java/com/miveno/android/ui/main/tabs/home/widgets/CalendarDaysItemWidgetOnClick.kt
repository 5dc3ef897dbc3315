/*
 * Binds one calendar day to a click callback, so calling this function passes that day on.
 */
package com.miveno.android.ui.main.tabs.home.widgets

import app.model.CalendarDayModel

internal class CalendarDaysItemWidgetOnClick(
    private val onClick: (CalendarDayModel) -> Unit,
    private val day: CalendarDayModel
) : () -> Unit {
    override fun invoke() {
        onClick(day)
    }
}
