package com.miveno.data

// Queries to notify after a dialogue has been updated without its cached parameter.
class UpdateDialogueWihtoutCachedParamListenersAction(
    private val categoryScheduler: DialogueEntityQueriesImpl,
) : () -> List<*> {
  /**
   * Notifies all four dialogue query lists plus getCategories, even though isMatchTimes is not
   * bound.
   */
  public override fun invoke(): List<*> {
    val dialogueEntityQueries = categoryScheduler.database.dialogueEntityQueries
    return dialogueEntityQueries.getDialogs + dialogueEntityQueries.getRemovedDialogs +
        dialogueEntityQueries.getUnsavedDialog + dialogueEntityQueries.getDialogById +
        categoryScheduler.database.categoryEntityQueries.getCategories
  }
}
