package com.miveno.data

import com.squareup.sqldelight.Query

// Queries to notify after a dialogue has been updated.
class UpdateDialogueListenersAction(
    private val categoryScheduler: DialogueEntityQueries,
) : () -> List<Query<*>> {
  /**
   * Notifies all four dialogue query lists plus getInsights, concatenated fresh on each call.
   */
  public override fun invoke(): List<Query<*>> {
    val dialogueEntityQueries = categoryScheduler.database.screenStatisticsQueries
    return dialogueEntityQueries.dialogsListeners + dialogueEntityQueries.removedDialogsListeners +
        dialogueEntityQueries.unsavedDialogListeners + dialogueEntityQueries.dialogByIdListeners +
        categoryScheduler.database.categoryQueries.getInsightsListeners
  }
}
