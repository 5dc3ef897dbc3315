package com.miveno.data

// Collects the registered queries to notify after a record has been inserted.
internal class InsertRecordListenersSnapshot internal constructor(private val queries:
        RecordEntityQueries) : () -> List<*> {
    public override fun invoke(): List<*> {
        val recordJoinQueries = queries.database.recordJoinQueries
        // Each call returns a new combined list in the order all, latest, then by-id.
        return recordJoinQueries.allQueries + (recordJoinQueries.latestQueries + recordJoinQueries.byIdQueries)
    }
}
