package com.miveno.data

import com.squareup.sqldelight.Query

class DeleteAllListProvider(
  private val impl: QuestionEntityQueries,
) : () -> List<Query<*>> {
  // Collects the listeners to notify once the statement has run.
  override fun invoke(): List<Query<*>> {
    // Priority listeners come first, then the all-questions listeners.
    val allListeners = impl.database.messageQueries.getQuestionByPriorityListeners + impl.database.messageQueries.getAllListeners
    return allListeners
  }
}
