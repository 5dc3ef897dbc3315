/*
 * Builds, on each call, one list of queries from the category and reflection query groups
 * reachable through impl.database, to be returned to the caller.
 */
package com.miveno.data

import com.squareup.sqldelight.Query

class DeleteInsightsListProvider(
  private val impl: InsightsEntityQueries,
) : () -> List<Query<*>> {
  // Collects the listeners to notify once the statement has run.
  override fun invoke(): List<Query<*>> {
    val reflectionListeners = impl.database.reflectionQueries.getMaxCounterListeners
    val insightsListeners = impl.database.categoryQueries.getInsightsListeners + reflectionListeners
    // List plus keeps left-hand items first, so the result runs single-insight, then insights,
    // then max-counter listeners.
    val singleInsightListeners = impl.database.categoryQueries.getSingleInsightListeners + insightsListeners
    return singleInsightListeners
  }
}
