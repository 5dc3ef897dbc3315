/*
 * Records one screen visit by stamping the current UTC time in epoch milliseconds and passing the
 * session's user id, a Statistics of that stamp and the screen's duration, and the screen name to
 * the repository.
 */
package com.miveno.domain.useCases.screenStatistics

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import configuration.UserSession
import screenview.ScreenParams
import java.time.Clock
import java.time.Instant
import app.model.Statistics
import contracts.ScreenStatisticsRepository

class AddScreenStatisticsUseCase(
	private val repository: ScreenStatisticsRepository,
	private val userSession: UserSession,
) : BaseJobUseCase<ScreenParams, Unit>() {

	override suspend fun run(params: ScreenParams?) {
		// A null params fails here, before the session or repository is touched.
		if (params == null) throw IllegalArgumentException()
		val userId = userSession.getUserId()
		val instant = Clock.systemUTC().instant()
		// Instants outside the millisecond range saturate to the Long bounds
		val timeStamp = try {
			instant.toEpochMilli()
		} catch (e: ArithmeticException) {
			if (instant.isAfter(Instant.EPOCH)) Long.MAX_VALUE else Long.MIN_VALUE
		}
		repository.addScreenVisit(
			userId,
			Statistics(
				timeStamp,
				params.duration,
			),
			params.screenName,
		)
	}
}
