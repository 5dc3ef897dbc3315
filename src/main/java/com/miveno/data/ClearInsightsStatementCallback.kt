package com.miveno.data

import app.io.EventSink
import functions.Callback1

class ClearInsightsStatementCallback(
  private val userId: String,
) : Callback1<EventSink, Unit> {
  /**
   * Binds the user id at index 1; nothing else is bound.
   */
  override fun invoke(execute: EventSink) {
    execute.onEvent(1, userId)
  }
}
