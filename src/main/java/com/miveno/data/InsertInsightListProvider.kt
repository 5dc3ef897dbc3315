package com.miveno.data

import functions.Action

class InsertInsightListProvider(
  private val impl: InsightsEntityQueries,
) : Action<Any?> {
  // Collects the listeners to notify once the statement has run.
  override fun invoke(): Any? {
    // Notifies single-insight and insights listeners only, not reflection listeners.
    val insightsListeners = impl.database.categoryQueries.singleInsightListeners + impl.database.categoryQueries.insightsListeners
    return insightsListeners
  }
}
