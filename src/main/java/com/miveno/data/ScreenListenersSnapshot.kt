package com.miveno.data

import com.squareup.sqldelight.Query

// Collects the registered screen statistics queries to notify after a screen row is written.
internal class ScreenListenersSnapshot internal constructor(private val queries:
        ScreenStatisticsEntityQueries) : () -> List<Query<*>> {
    public override fun invoke(): List<Query<*>> {
        val screenQueries = queries.database.settingsQueries
        // Returns a new list of by-name queries followed by all-screens queries, with no record
        // lists included.
        return screenQueries.getStatisticsByNameListeners + screenQueries.listeners
    }
}
