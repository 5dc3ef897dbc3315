package com.miveno.data

import com.squareup.sqldelight.Query

class InsertInsightListProvider(
  private val impl: InsightsEntityQueries,
) : () -> List<Query<*>> {
  // Collects the listeners to notify once the statement has run.
  override fun invoke(): List<Query<*>> {
    // Notifies single-insight and insights listeners only, not reflection listeners.
    val insightsListeners = impl.database.categoryQueries.getSingleInsightListeners + impl.database.categoryQueries.getInsightsListeners
    return insightsListeners
  }
}
