package com.miveno.data

import app.io.EventSink
import functions.Callback1

class InsertQuestionCallback(
  private val priority: Long,
  private val createdAt: Long,
  private val categoryId: String,
  private val categoryName: String,
  private val title: String,
  private val description: String,
  private val text: String,
) : Callback1<EventSink, Unit> {
  /**
   * Binding order differs from constructor order: priority goes to index 3 and createdAt to index
   * 6.
   */
  override fun invoke(execute: EventSink) {
    execute.onEvent(1, categoryId)
    execute.onEvent(2, categoryName)
    execute.onValue(3, priority)
    execute.onEvent(4, title)
    execute.onEvent(5, description)
    execute.onValue(6, createdAt)
    execute.onEvent(7, text)
  }
}
