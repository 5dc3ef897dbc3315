package com.miveno.data

// Queries to notify after a dialogue has been deleted.
class DeleteDialogueListenersAction(
    private val categoryScheduler: DialogueEntityQueriesImpl,
) : () -> List<*> {
  /**
   * Same five query lists as the other dialogue-changing actions. They are concatenated fresh on
   * each call.
   */
  public override fun invoke(): List<*> {
    val dialogueEntityQueries = categoryScheduler.database.dialogueEntityQueries
    return dialogueEntityQueries.getDialogs + dialogueEntityQueries.getRemovedDialogs +
        dialogueEntityQueries.getUnsavedDialog + dialogueEntityQueries.getDialogById +
        categoryScheduler.database.categoryEntityQueries.getCategories
  }
}
