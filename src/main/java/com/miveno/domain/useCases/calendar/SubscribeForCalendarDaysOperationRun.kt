/*
 * Builds one CalendarDayModel per day, oldest first, from a start date up to today. Insights, long
 * providers and action providers are merged and grouped by their action date; each day's model
 * gets that day's insights and a flag for whether any LongProvider falls on it. The window reaches
 * back to the earliest grouped date when that is more than 10 days ago, and otherwise covers
 * exactly 10 days.
 */
package com.miveno.domain.useCases.calendar

import app.insight.model.InsightModel
import app.model.CalendarDayModel
import app.provider.ActionProvider
import app.provider.LongProvider
import com.miveno.core.capitalizeFirst
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

internal fun subscribeForCalendarDays(
    list: List<InsightModel>,
    providerList: List<LongProvider>,
    withoutTime: List<ActionProvider>,
): List<CalendarDayModel> {
    // Every element must be an ActionProvider or the key selector's cast throws; the keys are the
    // dates that each calendar day is looked up by below.
    val groupedList = (list + providerList + withoutTime).groupBy({ (it as ActionProvider).action }, { it })

    val now = Clock.System.now()
    // Start from the earliest grouped date if it lies more than 10 days back, otherwise 10 days back.
    val startDate = groupedList.keys.minOrNull()?.let { it.atStartOfDayIn(TimeZone.currentSystemDefault()) }
        ?.takeIf {
            now.minus(it).toLong(DurationUnit.DAYS) > 10
        }
        ?: now.minus(10.toDuration(DurationUnit.DAYS))

    // Whole days, truncated: with the 10-day default this is 10, so the loop below emits 11
    // entries, today included.
    val daysDifference = now.minus(startDate).toLong(DurationUnit.DAYS)
    val calendarDays = mutableListOf<CalendarDayModel>()

    for (dayOffset in daysDifference downTo 0) {
        val targetDate = now
            .minus(dayOffset.toDuration(DurationUnit.DAYS))
            .let {
                it.toLocalDateTime(
                    TimeZone.currentSystemDefault(),
                )
            }
            .date

        val items: List<Any> = groupedList[targetDate] ?: emptyList()

        val actualDate = targetDate.toJavaLocalDate()

        val dayLabel = if (dayOffset == 0L) {
            "Today"
        } else {
            actualDate.dayOfWeek.name.capitalizeFirst()
        }

        val monthName = actualDate.month.name.take(3).capitalizeFirst()
        val dayOfMonth = actualDate.dayOfMonth.toString()
        val dayKey = targetDate.toString()
        // Unlike dayLabel and monthName, this is the raw three-letter enum prefix and is not
        // passed through capitalizeFirst.
        val dayOfWeek = actualDate.dayOfWeek.name.take(3)
        val dayOfMonthStr = actualDate.dayOfMonth.toString()
        val insights = items.filterIsInstance<InsightModel>()
        val hasEvent = items.any { it is LongProvider }

        calendarDays.add(
            CalendarDayModel(
                dayKey,
                dayOfWeek,
                dayOfMonthStr,
                "$dayLabel, $monthName $dayOfMonth",
                ArrayList(insights),
                hasEvent,
                dayOffset == 0L,
                                  ),
                        )
    }

    return calendarDays
}
