package com.miveno.data

import app.io.EventSink
import functions.Callback1

class GetQuestionByPriorityQueryExecuteCallback(
  private val query: QuestionByPriorityQuery,
) : Callback1<EventSink, Unit> {
  /**
   * Binds id at index 1 and sortOrder at index 2.
   */
  override fun invoke(execute: EventSink) {
    execute.onEvent(1, query.id)
    execute.onValue(2, query.sortOrder)
  }
}
