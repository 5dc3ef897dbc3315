package com.miveno.presentation.viewmodel.screenTime

import screenview.ScreenParams
import java.time.Clock
import kotlin.time.DurationUnit
import on.b0_2
import zn.InstantWrapper
import zn.systemTimeZone
import zn.toInstantByAppZone
import zn.toLocalDateTimeByAppZone

class ScreenTimeViewModel(
    private val timeTracker: TimeTracker,
    private val sessionStore: SessionStore,
    private val screenStatisticsUseCase: ScreenStatisticsUseCase
) {

    private suspend fun handleSessionEnded(
        scope: b0_2
    ) {
        val sessionStartedAt = sessionStore.startedAt

        // With no recorded start, the screen is still reported, with a duration of 0 ms.
        val durationMs = if (sessionStartedAt != null) {
            val sessionEndedAt = InstantWrapper(Clock.systemUTC().instant())
            sessionEndedAt
                .toLocalDateTimeByAppZone(systemTimeZone())
                .toInstantByAppZone(systemTimeZone())
                .minus(sessionStartedAt.toInstantByAppZone(systemTimeZone()))
                .toLong(DurationUnit.MILLISECONDS)
        } else 0L

        // Screens with no current name are still reported, under "DEFAULT_NAME".
        val name = timeTracker.currentName() ?: "DEFAULT_NAME"

        screenStatisticsUseCase.executeAsync(
            scope,
            ScreenParams(name, durationMs)
        ).await()
    }
}
