package com.miveno.data

import com.squareup.sqldelight.Query

// Queries to notify after a dialogue has been inserted.
class InsertDialogueListenersAction(
    private val categoryScheduler: DialogueEntityQueries,
) : () -> List<Query<*>> {
  /**
   * Same five query lists as the other dialogue-changing actions, so every dialogue and insight
   * query is notified after an insert.
   */
  public override fun invoke(): List<Query<*>> {
    val dialogueEntityQueries = categoryScheduler.database.screenStatisticsQueries
    return dialogueEntityQueries.dialogsListeners + dialogueEntityQueries.removedDialogsListeners +
        dialogueEntityQueries.unsavedDialogListeners + dialogueEntityQueries.dialogByIdListeners +
        categoryScheduler.database.categoryQueries.getInsightsListeners
  }
}
