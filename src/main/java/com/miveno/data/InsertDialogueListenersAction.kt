package com.miveno.data

// Queries to notify after a dialogue has been inserted.
class InsertDialogueListenersAction(
    private val categoryScheduler: DialogueEntityQueriesImpl,
) : () -> List<*> {
  /**
   * Same five query lists as the other dialogue-changing actions, so every dialogue and category
   * query is notified after an insert.
   */
  public override fun invoke(): List<*> {
    val dialogueEntityQueries = categoryScheduler.database.dialogueEntityQueries
    return dialogueEntityQueries.getDialogs + dialogueEntityQueries.getRemovedDialogs +
        dialogueEntityQueries.getUnsavedDialog + dialogueEntityQueries.getDialogById +
        categoryScheduler.database.categoryEntityQueries.getCategories
  }
}
