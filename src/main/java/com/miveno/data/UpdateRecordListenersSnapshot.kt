package com.miveno.data

// Collects the registered queries to notify after a record has been updated.
internal class UpdateRecordListenersSnapshot internal constructor(private val queries:
        RecordEntityQueries) : () -> List<*> {
    public override fun invoke(): List<*> {
        val recordJoinQueries = queries.database.recordJoinQueries
        // Returns the same three lists as the insert snapshot, so keep the two in step.
        return recordJoinQueries.allQueries + (recordJoinQueries.latestQueries + recordJoinQueries.byIdQueries)
    }
}
