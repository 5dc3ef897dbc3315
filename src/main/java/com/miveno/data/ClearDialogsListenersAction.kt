package com.miveno.data

import com.squareup.sqldelight.Query

// Queries to notify after the dialogs have been cleared.
class ClearDialogsListenersAction(
    private val categoryScheduler: DialogueEntityQueries,
) : () -> List<Query<*>> {
  /**
   * Builds a new list on every call, so it holds whatever queries each property holds at that
   * moment. Insight queries are notified along with the four dialogue query lists.
   */
  public override fun invoke(): List<Query<*>> {
    val dialogueEntityQueries = categoryScheduler.database.screenStatisticsQueries
    return dialogueEntityQueries.dialogsListeners + dialogueEntityQueries.removedDialogsListeners +
        dialogueEntityQueries.unsavedDialogListeners + dialogueEntityQueries.dialogByIdListeners +
        categoryScheduler.database.categoryQueries.getInsightsListeners
  }
}
