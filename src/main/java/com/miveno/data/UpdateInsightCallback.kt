package com.miveno.data

import app.io.EventSink
import functions.Callback1

class UpdateInsightCallback(
  private val id: Long,
  private val updatedAt: Long,
  private val content: String,
  private val userId: String,
) : Callback1<EventSink, Unit> {
  /**
   * Binding order differs from constructor order: content, userId, id, then updatedAt.
   */
  override fun invoke(execute: EventSink) {
    execute.onEvent(1, content)
    execute.onEvent(2, userId)
    execute.onValue(3, id)
    execute.onValue(4, updatedAt)
  }
}
