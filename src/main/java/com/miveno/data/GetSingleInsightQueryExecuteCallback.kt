package com.miveno.data

import app.io.EventSink
import functions.Callback1

class GetSingleInsightQueryExecuteCallback(
  private val query: SingleInsightQuery,
) : Callback1<EventSink, Unit> {
  /**
   * Binds only the insight id, at parameter index 1.
   */
  override fun invoke(execute: EventSink) {
    execute.onValue(1, query.insightId)
  }
}
