package com.miveno.data

import com.squareup.sqldelight.Query

// Queries to notify after the cache of a dialogue's records has been updated.
class UpdateCacheInRecordsForDialogueListenersAction(
    private val categoryScheduler: DialogueEntityQueries,
) : () -> List<Query<*>> {
  /**
   * Only getDialogs and getUnsavedDialog are notified. Removed-dialog, by-id and category queries
   * are not notified.
   */
  public override fun invoke(): List<Query<*>> {
    val dialogueEntityQueries = categoryScheduler.database.screenStatisticsQueries
    return dialogueEntityQueries.dialogsListeners + categoryScheduler.database.screenStatisticsQueries.unsavedDialogListeners
  }
}
