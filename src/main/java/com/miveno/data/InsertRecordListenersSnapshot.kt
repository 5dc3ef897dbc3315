package com.miveno.data

import com.squareup.sqldelight.Query

// Collects the registered queries to notify after a record has been inserted.
internal class InsertRecordListenersSnapshot internal constructor(private val queries:
        RecordEntityQueries) : () -> List<Query<*>> {
    public override fun invoke(): List<Query<*>> {
        val recordJoinQueries = queries.database.screenStatisticsQueries
        // Each call returns a new combined list in the order getDialogs, getRemovedDialogs, then
        // getUnsavedDialog: the queries that join RecordEntity.
        return recordJoinQueries.dialogsListeners + (recordJoinQueries.removedDialogsListeners + recordJoinQueries.unsavedDialogListeners)
    }
}
