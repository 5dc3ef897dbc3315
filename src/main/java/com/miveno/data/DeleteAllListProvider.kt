package com.miveno.data

import functions.Action

class DeleteAllListProvider(
  private val impl: QuestionEntityQueries,
) : Action<Any?> {
  // Collects the listeners to notify once the statement has run.
  override fun invoke(): Any? {
    // Priority listeners come first, then the all-questions listeners.
    val allListeners = impl.database.messageQueries.priorityListeners + impl.database.messageQueries.allListeners
    return allListeners
  }
}
