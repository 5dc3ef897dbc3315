package com.miveno.data

import app.io.EventSink
import functions.Callback1

class GetInsightsQueryExecuteCallback(
  private val query: InsightsQuery,
) : Callback1<EventSink, Unit> {
  /**
   * Binds the query's user id as the only parameter, at index 1.
   */
  override fun invoke(execute: EventSink) {
    execute.onEvent(1, query.userId)
  }
}
