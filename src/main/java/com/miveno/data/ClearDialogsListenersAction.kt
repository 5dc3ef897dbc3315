package com.miveno.data

// Queries to notify after the dialogs have been cleared.
class ClearDialogsListenersAction(
    private val categoryScheduler: DialogueEntityQueriesImpl,
) : () -> List<*> {
  /**
   * Builds a new list on every call, so it holds whatever queries each property holds at that
   * moment. Category queries are notified along with the four dialogue query lists.
   */
  public override fun invoke(): List<*> {
    val dialogueEntityQueries = categoryScheduler.database.dialogueEntityQueries
    return dialogueEntityQueries.getDialogs + dialogueEntityQueries.getRemovedDialogs +
        dialogueEntityQueries.getUnsavedDialog + dialogueEntityQueries.getDialogById +
        categoryScheduler.database.categoryEntityQueries.getCategories
  }
}
