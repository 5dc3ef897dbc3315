/*
 * Returns a new list made of just two listener lists, dialogsListeners and unsavedDialogListeners,
 * both read from screenStatisticsQueries of the shared database.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

// Queries to notify after a record has been deleted.
class DeleteRecordListenersAction(
    private val categoryScheduler: DialogueEntityQueries,
) : () -> List<Query<*>> {
  public override fun invoke(): List<Query<*>> {
    val dialogueEntityQueries = categoryScheduler.database.screenStatisticsQueries
    return dialogueEntityQueries.dialogsListeners + categoryScheduler.database.screenStatisticsQueries.unsavedDialogListeners
  }
}
