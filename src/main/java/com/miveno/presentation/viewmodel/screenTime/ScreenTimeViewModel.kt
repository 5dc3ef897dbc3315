/*
 * Measures how long a session lasted and records it as a screen statistic. A SessionStarted event
 * stores the current time as a local date-time in the system zone. When the view model is cleared,
 * a coroutine started in GlobalScope reads that start time, works out the elapsed milliseconds and
 * submits them with the tracker's current name. If SessionStarted never arrives, the recorded
 * duration is 0.
 */
package com.miveno.presentation.viewmodel.screenTime

import screenview.ScreenParams
import java.time.Clock
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope as b0_2
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.TimeZone.Companion.currentSystemDefault as systemTimeZone
import kotlinx.datetime.toInstant as toInstantByAppZone
import kotlinx.datetime.toLocalDateTime as toLocalDateTimeByAppZone
import app.session.SessionStarted
import app.ui.listeners.NavigationController
import com.miveno.domain.useCases.screenStatistics.AddScreenStatisticsUseCase as ScreenStatisticsUseCase
import com.miveno.presentation.viewmodel.base.BaseViewModel
import contract.UiAction
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScreenTimeViewModel(
    private val timeTracker: TimeTracker,
    private val sessionStore: SessionStore,
    private val screenStatisticsUseCase: ScreenStatisticsUseCase
) : BaseViewModel(), UiAction {

    override val navigator: NavigationController
        get() = throw NotImplementedError()

    override suspend fun handleEvent(event: Any) {
        // Remember when the session started, in the system time zone
        if (event is SessionStarted) {
            // The start is stored as a LocalDateTime with no zone, so the end time must go through
            // the same system zone before the two can be subtracted.
            sessionStore.startedAt = Clock.systemUTC().instant().toKotlinInstant().toLocalDateTimeByAppZone(systemTimeZone())
        }
    }

    override fun onCleared() {
        // Not tied to the view model being cleared, so the visit is still saved.
        GlobalScope.launch { handleSessionEnded(this) }
        super.onCleared()
    }

    private suspend fun handleSessionEnded(
        scope: b0_2
    ) {
        val sessionStartedAt = sessionStore.startedAt

        // Example: a start stored as 10:00:00.000 local and an end of 10:00:02.500 local give 2500
        // ms; with no stored start the result is 0.
        val durationMs = if (sessionStartedAt != null) {
            val sessionEndedAt = Clock.systemUTC().instant().toKotlinInstant()
            // The end instant is turned into a local date-time and back again, so both sides pass
            // through the same zone conversion before the subtraction.
            sessionEndedAt
                .toLocalDateTimeByAppZone(systemTimeZone())
                .toInstantByAppZone(systemTimeZone())
                .minus(sessionStartedAt.toInstantByAppZone(systemTimeZone()))
                .toLong(DurationUnit.MILLISECONDS)
        } else 0L

        // The literal is used whenever the tracker returns null.
        val name = timeTracker.currentName() ?: "DEFAULT_NAME"

        screenStatisticsUseCase.executeAsync(
            scope,
            ScreenParams(name, durationMs)
        ).await()
    }
}
