package com.miveno.data

// Queries to notify after the cache of a dialogue's records has been updated.
class UpdateCacheInRecordsForDialogueListenersAction(
    private val categoryScheduler: DialogueEntityQueriesImpl,
) : () -> List<*> {
  /**
   * Only getDialogs and getUnsavedDialog are notified. Removed-dialog, by-id and category queries
   * are not notified.
   */
  public override fun invoke(): List<*> {
    val dialogueEntityQueries = categoryScheduler.database.dialogueEntityQueries
    return dialogueEntityQueries.getDialogs + categoryScheduler.database.dialogueEntityQueries.getUnsavedDialog
  }
}
