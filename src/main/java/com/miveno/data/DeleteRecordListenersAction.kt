package com.miveno.data

// Queries to notify after a record has been deleted.
class DeleteRecordListenersAction(
    private val categoryScheduler: DialogueEntityQueriesImpl,
) : () -> List<*> {
  /**
   * Only getDialogs and getUnsavedDialog are notified. Removed-dialog, by-id and category queries
   * are left as they were.
   */
  public override fun invoke(): List<*> {
    val dialogueEntityQueries = categoryScheduler.database.dialogueEntityQueries
    // Both operands come from the same dialogueEntityQueries object.
    return dialogueEntityQueries.getDialogs + categoryScheduler.database.dialogueEntityQueries.getUnsavedDialog
  }
}
