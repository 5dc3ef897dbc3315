package com.miveno.data

import functions.Action

class ClearInsightsListProvider(
  private val impl: InsightsEntityQueries,
) : Action<Any?> {
  // Collects the listeners to notify once the statement has run.
  override fun invoke(): Any? {
    val reflectionListeners = impl.database.reflectionQueries.reflectionListeners
    val insightsListeners = impl.database.categoryQueries.insightsListeners + reflectionListeners
    // The result lists single-insight listeners first, then insights listeners, then reflection
    // listeners.
    val singleInsightListeners = impl.database.categoryQueries.singleInsightListeners + insightsListeners
    return singleInsightListeners
  }
}
