package com.miveno.data

// Queries to notify after the category of a dialogue has been updated.
class UpdateCategoryListenersAction(
    private val categoryScheduler: DialogueEntityQueriesImpl,
) : () -> List<*> {
  /**
   * Notifies all four dialogue query lists plus getCategories, concatenated fresh on each call.
   */
  public override fun invoke(): List<*> {
    val dialogueEntityQueries = categoryScheduler.database.dialogueEntityQueries
    return dialogueEntityQueries.getDialogs + dialogueEntityQueries.getRemovedDialogs +
        dialogueEntityQueries.getUnsavedDialog + dialogueEntityQueries.getDialogById +
        categoryScheduler.database.categoryEntityQueries.getCategories
  }
}
