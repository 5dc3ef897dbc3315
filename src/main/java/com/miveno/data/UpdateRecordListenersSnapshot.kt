package com.miveno.data

import com.squareup.sqldelight.Query

// Collects the registered queries to notify after a record has been updated.
internal class UpdateRecordListenersSnapshot internal constructor(private val queries:
        RecordEntityQueries) : () -> List<Query<*>> {
    public override fun invoke(): List<Query<*>> {
        val recordJoinQueries = queries.database.screenStatisticsQueries
        // Returns the same three lists as the insert snapshot, so keep the two in step.
        return recordJoinQueries.dialogsListeners + (recordJoinQueries.removedDialogsListeners + recordJoinQueries.unsavedDialogListeners)
    }
}
