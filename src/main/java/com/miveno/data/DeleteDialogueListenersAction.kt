/*
 * Gathers the queries to notify after a dialogue is deleted by joining five listener lists from
 * the shared database into one new list.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

// Queries to notify after a dialogue has been deleted.
class DeleteDialogueListenersAction(
    private val categoryScheduler: DialogueEntityQueries,
) : () -> List<Query<*>> {
  public override fun invoke(): List<Query<*>> {
    val dialogueEntityQueries = categoryScheduler.database.screenStatisticsQueries
    // Order follows the + chain, and a query present in two lists appears twice.
    return dialogueEntityQueries.dialogsListeners + dialogueEntityQueries.removedDialogsListeners +
        dialogueEntityQueries.unsavedDialogListeners + dialogueEntityQueries.dialogByIdListeners +
        categoryScheduler.database.categoryQueries.getInsightsListeners
  }
}
