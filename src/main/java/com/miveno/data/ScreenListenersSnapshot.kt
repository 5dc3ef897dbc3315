package com.miveno.data

// Collects the registered screen statistics queries to notify after a screen row is written.
internal class ScreenListenersSnapshot internal constructor(private val queries:
        ScreenStatisticsEntityQueries) : () -> List<*> {
    public override fun invoke(): List<*> {
        val screenQueries = queries.database.screenStatisticsEntityQueries
        // Returns a new list of by-name queries followed by all-screens queries, with no record
        // lists included.
        return screenQueries.statisticsByNameQueries + screenQueries.allScreensQueries
    }
}
