package contracts

import app.model.Statistics

/**
 * The screen visit statistics kept in the local database.
 */
interface ScreenStatisticsRepository {
    suspend fun addScreenVisit(userId: String, statistics: Statistics, screenName: String)
}
